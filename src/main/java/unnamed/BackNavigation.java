package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** The reference Navigator::back as a click callback; kind tells the call sites apart. */
public final class BackNavigation extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public BackNavigation(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((Navigator) this.receiver).back();
    }
}
