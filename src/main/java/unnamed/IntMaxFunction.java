/*
 * Function reference for a two-int max. invoke unboxes both arguments as Numbers and returns the
 * larger value, boxed. MAX is the shared instance, naming IconUtils.max with signature max(II)I.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IntMaxFunction extends FunctionReferenceImpl implements Function2 {
    public static final IntMaxFunction MAX = new IntMaxFunction(2, IconUtils.class, "max", "max(II)I", 1);

    public IntMaxFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public final Object invoke(Object p0, Object p1) {
        // A non-Number argument throws ClassCastException, and long arguments are truncated by
        // intValue.
        return Integer.valueOf(Math.max(((Number) p0).intValue(), ((Number) p1).intValue()));
    }
}
