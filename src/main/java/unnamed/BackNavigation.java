package unnamed;

/**
 * Bound reference to Navigator.back() (kinds 0-2 only tell the call sites apart).
 */
public final class BackNavigation extends kotlin.jvm.internal.FunctionReferenceImpl implements Supplier2, Callback {
    private final byte kind;

    public BackNavigation(int arity, Object receiver, Class owner, String name, String signature, int flags,
            byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((Navigator) getBoundReceiver()).back();
    }
}
