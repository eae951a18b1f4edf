/*
 * Composable body for an error text field: it decorates the given modifier, picks a cursor brush,
 * remembers a decoration lambda and hands all captured state to ErrorLayouts.textField. The
 * constructor only stores its arguments, folding lineCount into a boolean. invoke takes a Composer
 * and the changed bitmask, and when composition can be skipped it jumps to the group end instead.
 */
package unnamed;

import dev.tn3w.shelf.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ErrorScreenContent implements Function2 {
    public final Modifier2 modifier;
    public final boolean enabled;
    public final ErrorColors colors;
    public final String message;
    public final Function1 content;
    public final boolean showIcon;
    public final TextStyleSpec2 textStyle;
    public final LeadingIconSlot leadingIcon;
    public final TrailingIconSlot trailingIcon;
    public final boolean expanded;
    public final int count;
    public final boolean lineFlag;
    public final EarlyExit focusRequester;
    public final InteractionTracker interactionSource;
    public final Function2 slot;
    public final IntrinsicsProvider paddings;

    public ErrorScreenContent(Modifier2 modifier, boolean enabled, ErrorColors colors, String message, Function1 content, boolean showIcon, TextStyleSpec2 textStyle, LeadingIconSlot leadingIcon, TrailingIconSlot trailingIcon, boolean expanded, int count, int lineCount, EarlyExit focusRequester, InteractionTracker interactionSource, Function2 slot, IntrinsicsProvider paddings) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.message = message;
        this.content = content;
        this.showIcon = showIcon;
        this.textStyle = textStyle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.expanded = expanded;
        this.count = count;
        // Any non-zero lineCount is kept only as true, so 3 is later passed on as 1, while 0 stays
        // 0.
        this.lineFlag = lineCount != 0;
        this.focusRequester = focusRequester;
        this.interactionSource = interactionSource;
        this.slot = slot;
        this.paddings = paddings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // shouldCompose gets bit 0 of changed and whether the low two bits differ from 2; when it
        // returns false the whole body is skipped.
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            // An empty replace group is opened and closed before the real content.
            composer.startReplaceGroup(-903106918);
            composer.endReplaceGroup(false);
            Modifier2 base = this.modifier.then(ModifierCompanion.INSTANCE);
            String errorMessage = StringResources.stringResource(R.string.default_error_message, composer);
            boolean enabled = this.enabled;
            // When enabled, semantics carrying the localized default error message are added
            // before the fixed 280 by 56 size is applied; disabled fields get only the size.
            Modifier2 sized = SizeModifiers.size(enabled ? Clickables.semantics(base, false, new ErrorText(errorMessage, (byte) 12)) : base, 280.0F, 56.0F);
            ErrorColors colors = this.colors;
            // Enabled fields use the error cursor colour, the others the normal cursor colour.
            SolidBrush solidBrush = new SolidBrush(enabled ? colors.errorCursorColor : colors.cursorColor);
            // The decoration lambda receives the message, the icon and expanded flags, the focus
            // and interaction objects, the slot, the colours and the paddings.
            AnimationSpec decoration = ComposableLambdas.rememberLambda(-1189274459, new ErrorDetails(this.message, this.showIcon, this.expanded, this.focusRequester, this.interactionSource, this.enabled, this.slot, colors, this.paddings), composer);
            ErrorLayouts.textField(this.message, this.content, sized, this.showIcon, this.textStyle, this.leadingIcon, this.trailingIcon, this.expanded, this.count, this.lineFlag ? 1 : 0, this.focusRequester, null, this.interactionSource, solidBrush, decoration, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
