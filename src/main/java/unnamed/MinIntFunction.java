/*
 * Two-argument function reference to IconUtils.min that unboxes both Numbers to ints and returns
 * the smaller one, boxed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MinIntFunction extends FunctionReferenceImpl implements Function2 {
    public static final MinIntFunction INSTANCE = new MinIntFunction(2, IconUtils.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object first, Object second) {
        // Arguments that are not Numbers fail the cast with ClassCastException, and longs are cut
        // to int by intValue.
        return Integer.valueOf(Math.min(((Number) first).intValue(), ((Number) second).intValue()));
    }

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
