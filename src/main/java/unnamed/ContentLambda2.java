/*
 * Captures every argument of one ContentRenderer.render call so that the call can be replayed
 * later as a two-argument function taking a Composer and an Integer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final float alpha;
    public final int changed;
    public final AnimationSpec colors;
    public final boolean enabled;
    public final long endTime;
    public final ShadowSpec shadow;
    public final Function0 modifier;
    public final Modifier2 style;
    public final FontWeightSpec fontWeight;
    public final long startTime;
    public final long duration;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final InteractionTracker interaction;

    public ContentLambda2(Function0 modifier, Modifier2 style, ShadowSpec shadow, float alpha, boolean enabled, FontWeightSpec fontWeight, long startTime, long endTime, long duration, Function2 leadingIcon, Function2 trailingIcon, InteractionTracker interaction, AnimationSpec colors, int changed) {
        this.modifier = modifier;
        this.style = style;
        this.shadow = shadow;
        this.alpha = alpha;
        this.enabled = enabled;
        this.fontWeight = fontWeight;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.interaction = interaction;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Each replay uses the same final captured values. The second argument must be an Integer
        // or the cast throws ClassCastException. The stored changed value gets its lowest bit set
        // before it passes through BaseKey.updateChangedFlags, so 6 becomes 7.
        ContentRenderer.render(this.modifier, this.style, this.shadow, this.alpha, this.enabled, this.fontWeight, this.startTime, this.endTime, this.duration, this.leadingIcon, this.trailingIcon, this.interaction, this.colors, composer, BaseKey.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
