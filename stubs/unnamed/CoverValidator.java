// Stands in for a compiler-made multi-kind lambda class (by kind); kind 27 is the restore half of the text-field scroll position's saver (ScrollStateSaver.SAVER).
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CoverValidator implements Function1 {
    public final byte kind;

    public CoverValidator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 27) {
            throw new IllegalStateException("CoverValidator kind " + kind + " is not a saver");
        }
        // listSaver's restore: [offset, vertical] as PackSettingsAction kind 17 saved them.
        List saved = (List) value;
        Orientation orientation = Boolean.TRUE.equals(saved.get(1)) ? Orientation.Vertical : Orientation.Horizontal;
        return new ScrollStateSaver(orientation, ((Number) saved.get(0)).floatValue());
    }
}
