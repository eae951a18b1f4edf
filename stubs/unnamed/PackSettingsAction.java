// Stands in for a compiler-made multi-kind lambda class (by kind); kind 17 is the save half of the text-field scroll position's saver (ScrollStateSaver.SAVER).
package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function2;

public final class PackSettingsAction implements Function2 {
    public final byte kind;

    public PackSettingsAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        if (kind != 17) {
            throw new IllegalStateException("PackSettingsAction kind " + kind + " is not a saver");
        }
        // listSaver's save: the scroll offset and whether the field scrolls vertically.
        ScrollStateSaver state = (ScrollStateSaver) value;
        return Arrays.asList(state.offset.get(), state.layoutHandler.getValue() == Orientation.Vertical);
    }
}
