/*
 * Declares one operation that turns an int size and a layout direction into an int.
 */
package unnamed;

public interface SizeCalculator {

    int intrinsicSize(int size, LayoutDirection layoutDirection);

}
