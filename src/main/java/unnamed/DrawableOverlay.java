/*
 * Adapts a Drawable into three-argument composable content: the second argument is the Composer,
 * the third boxes the changed flags, and the first is ignored. When it runs, it draws the drawable
 * through DrawableSupport.Default with flags 48; otherwise it skips to the group end. Both switch
 * branches perform this same step.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DrawableOverlay implements Function3 {
    public final byte classId;
    public final Drawable drawable;

    public DrawableOverlay(Drawable drawable, byte b) {
        this.classId = b;
        this.drawable = drawable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Skips only when bit 0 is clear and the bits under mask 17 equal 16, the
                // unchanged pattern.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    DrawableSupport.Default.drawDrawable(this.drawable, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    DrawableSupport.Default.drawDrawable(this.drawable, composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
