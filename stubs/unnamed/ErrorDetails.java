// Stands in for material3's TextFieldDefaults.DecorationBox as a text field's decoration: its label slot, when given, then the inner field (frame, colours and padding are not drawn here).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ErrorDetails implements Function3 {
    public final Function2 label;

    public ErrorDetails(String value, boolean enabled, boolean singleLine, EarlyExit visualTransformation,
            InteractionTracker interactionSource, boolean isError, Function2 label, ErrorColors colors,
            IntrinsicsProvider contentPadding) {
        this.label = label;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        if (label != null) {
            label.invoke(composer, 0);
        }
        ((Function2) innerTextField).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
