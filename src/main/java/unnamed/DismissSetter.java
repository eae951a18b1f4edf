package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A book card's menu flag: kind 6 (long click) opens the menu, kind 7 (dismiss) closes it.
 */
public final class DismissSetter implements Function0 {
    private final MutableState expanded;
    private final byte kind;

    public DismissSetter(MutableState expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expanded.setValue(kind == 6);
        return kotlin.Unit.INSTANCE;
    }
}
