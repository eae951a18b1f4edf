// Stands in for the drawable painter's composable (Image of a platform Drawable): a node keeping the drawable.
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableSupport {
    public static final DrawableSupport Default = new DrawableSupport();

    private DrawableSupport() {
    }

    public void drawDrawable(Drawable drawable, Composer composer, int changed) {
        UiNodes.layout(composer, new LayoutPolicy("Image", null, null),
                ModifierStep.on(ModifierCompanion.INSTANCE, "drawable", drawable), null);
    }
}
