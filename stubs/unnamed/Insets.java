// Stands in for Compose's WindowInsets (its four sides in pixels), and, as static members under the same made-up name, the
// enter/exit transitions fadeIn, slideInVertically, fadeOut and slideOutVertically.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Insets {
    int getLeft(DensityAware density);

    int getTop(DensityAware density);

    int getRight(DensityAware density, LayoutDirection layoutDirection);

    int getBottom(DensityAware density, LayoutDirection layoutDirection);

    /** fadeIn(animationSpec, initialAlpha); the spec is not kept. */
    static NodeKey startInset(Object animationSpec, int defaultsMask) {
        return new NodeKey("fadeIn");
    }

    /** slideInVertically(animationSpec, initialOffsetY); initialOffsetY maps the full height to the start offset. */
    static NodeKey endInset(Function1 initialOffsetY, int defaultsMask) {
        return new NodeKey("slideInVertically");
    }

    /** fadeOut(animationSpec, targetAlpha). */
    static InsetTop topInset(Object animationSpec, int defaultsMask) {
        return new InsetTop("fadeOut");
    }

    /** slideOutVertically(animationSpec, targetOffsetY). */
    static InsetTop bottomInset(Function1 targetOffsetY, int defaultsMask) {
        return new InsetTop("slideOutVertically");
    }
}
