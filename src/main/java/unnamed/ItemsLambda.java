package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Lazy item content (kind 5): composes a full-line section's block (scope, composer, changed).
 */
public final class ItemsLambda implements Function3 {
    private final Object block;
    private final byte kind;

    public ItemsLambda(Object block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((Function2) block).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
