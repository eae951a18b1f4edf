package unnamed;

/**
 * Left and right padding depend on layout direction; top and bottom do not.
 */
public interface IntrinsicsProvider {
    float leftPadding(LayoutDir direction);

    float rightPadding(LayoutDir direction);

    float topPadding();

    float bottomPadding();
}
