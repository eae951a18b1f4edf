/*
 * Captures every argument of one SelectableItemHost.render call so the call can be replayed later
 * as a Function2 that takes a composer. invoke casts its first argument to Composer, requires a
 * non-null second argument, and calls render again with the stored values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParameterizedCall implements Function2 {
    public final SelectableItemHost state;
    public final String label;
    public final Function2 leadingIcon;
    public final boolean enabled;
    public final boolean selected;
    public final EarlyExit colors;
    public final SourceProvider border;
    public final boolean interactive;
    public final Function2 trailingIcon;
    public final TextStyleSpec2 textStyle;
    public final IntrinsicsProvider elevation;
    public final AnimationSpec interactionSource;
    /**
     * Change flags captured from the original call and reused unchanged on every replay.
     */
    public final int flags;

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // getClass only throws a NullPointerException when the second argument is null; its value
        // is otherwise unused.
        p2.getClass();
        // The low bit is OR-ed into the stored flags, so the value handed to updateChangedFlags
        // always has bit 0 set, whatever was captured.
        this.state.render(this.label, this.leadingIcon, this.enabled, this.selected, this.colors, this.border, this.interactive, this.trailingIcon, this.textStyle, this.elevation, this.interactionSource, composer, BaseKey.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }

    public ParameterizedCall(SelectableItemHost state,
                             String label,
                             Function2 leadingIcon,
                             boolean enabled,
                             boolean selected,
                             EarlyExit colors,
                             SourceProvider border,
                             boolean interactive,
                             Function2 trailingIcon,
                             TextStyleSpec2 textStyle,
                             IntrinsicsProvider elevation,
                             AnimationSpec interactionSource,
                             int flags) {
        this.state = state;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.enabled = enabled;
        this.selected = selected;
        this.colors = colors;
        this.border = border;
        this.interactive = interactive;
        this.trailingIcon = trailingIcon;
        this.textStyle = textStyle;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
        this.flags = flags;
    }

}
