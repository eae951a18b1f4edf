/*
 * Captured call to ToggleStyles.drawToggle: the constructor stores the toggle's flags, content,
 * modifier and state, and invoke replays the call with the supplied Composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final boolean enabledFlag;
    public final Function1 content;
    public final Modifier2 modifier;
    public final boolean visible;
    public final ToggleState state;
    public final int changed;

    public ScreenLambda(boolean enabledFlag, Function1 content, Modifier2 modifier,
                        boolean visible, ToggleState state, int changed) {
        this.enabledFlag = enabledFlag;
        this.content = content;
        this.modifier = modifier;
        this.visible = visible;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The stored changed mask has bit 0 set and passes through updateChangedFlags; invoke's
        // second argument is not used.
        ToggleStyles.drawToggle(this.enabledFlag, this.content, this.modifier, this.visible, this.state, composer, BaseKey.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
