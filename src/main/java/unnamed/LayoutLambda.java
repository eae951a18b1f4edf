/*
 * Captures the arguments of one ComposeFactories.createLayout call and replays that call each time
 * it is invoked with a Composer and an Integer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LayoutLambda implements Function2 {
    public final boolean enabled;
    public final FontWeightSpec fontWeight;
    public final int changed;
    public final AnimationSpec colors;
    public final ActionHandler callback;
    public final IntrinsicsProvider shape;
    public final Function0 modifier;
    public final short flags;
    public final Modifier2 style;

    public LayoutLambda(Function0 modifier, Modifier2 style, boolean enabled, FontWeightSpec fontWeight, ActionHandler callback, IntrinsicsProvider shape, AnimationSpec colors, int changed, int flags) {
        this.modifier = modifier;
        this.style = style;
        this.enabled = enabled;
        this.fontWeight = fontWeight;
        this.callback = callback;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
        // The int flags are narrowed to a short, which keeps the low 16 bits: 0x10001 becomes 1.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // The second argument must be an Integer or the cast throws. The stored changed value gets
        // its lowest bit set before it passes through BaseKey.updateChangedFlags, so 4 becomes 5.
        ComposeFactories.createLayout(this.modifier, this.style, this.enabled, this.fontWeight, this.callback, this.shape, this.colors, composer2, BaseKey.updateChangedFlags(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}
