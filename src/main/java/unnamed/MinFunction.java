/*
 * A function reference to IconUtils.min. The shared MIN instance unboxes two Numbers to int and
 * returns the smaller one, boxed as an Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MinFunction extends FunctionReferenceImpl implements Function2 {
    public static final MinFunction MIN = new MinFunction(2, IconUtils.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object p0, Object p1) {
        // intValue truncates non-integer Numbers first, so 2.9 and 2 compare as 2 and 2.
        return Integer.valueOf(Math.min(((Number) p0).intValue(), ((Number) p1).intValue()));
    }

    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
