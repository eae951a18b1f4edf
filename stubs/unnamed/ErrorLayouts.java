// Stands in for Compose foundation's BasicTextField(value, onValueChange, ...): a node showing the value and keeping onValueChange (while enabled), run inside the field's decoration.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ErrorLayouts {
    private ErrorLayouts() {
    }

    /**
     * Unlike BasicTextField, which applies them, this ignores style, keyboard options, line
     * limits, visual transformation, cursor brush and interaction source.
     */
    public static void textField(String value, Function1 onValueChange, Modifier2 modifier, boolean enabled,
            TextStyleSpec2 textStyle, LeadingIconSlot keyboardOptions, TrailingIconSlot keyboardActions,
            boolean singleLine, int maxLines, int minLines, EarlyExit visualTransformation, Object onTextLayout,
            InteractionTracker interactionSource, SolidBrush cursorBrush, AnimationSpec decorationBox,
            Composer composer, int changed) {
        Modifier2 field = ModifierStep.on(modifier, "text", value);
        Modifier2 node = enabled ? ModifierStep.on(field, "textInput", onValueChange) : field;
        Function2 innerTextField = (c, ignored) -> {
            UiNodes.layout((Composer) c, new LayoutPolicy("TextField", null, null), node, null);
            return kotlin.Unit.INSTANCE;
        };
        decorationBox.invoke(innerTextField, composer, 0);
    }
}
