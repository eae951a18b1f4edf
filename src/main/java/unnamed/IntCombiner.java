/*
 * Combines two ints into one, given a layout direction.
 */
package unnamed;

public interface IntCombiner {
   int combine(int arg1, int arg2, LayoutDirection arg3);
}
