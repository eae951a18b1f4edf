/*
 * Supplies four padding values. Left and right depend on layout direction; top and bottom do not.
 */
package unnamed;

public interface IntrinsicsProvider {
    float leftPadding(LayoutDirection direction);

    float rightPadding(LayoutDirection direction);

    float topPadding();

    float bottomPadding();
}
