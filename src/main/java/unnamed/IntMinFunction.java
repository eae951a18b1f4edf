/*
 * Kotlin function reference to IconUtils.min(int, int), shared through INSTANCE, that computes
 * Math.min of its two arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IntMinFunction extends FunctionReferenceImpl implements Function2 {
    public static final IntMinFunction INSTANCE = new IntMinFunction(2, IconUtils.class, "min", "min(II)I", 1);

    public IntMinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Accepts any Number and truncates it through intValue; for example, 3.9 and 5 give 3.
        return Math.min(((Number) first).intValue(), ((Number) second).intValue());
    }
}
