package unnamed;

/** The reference Navigator::settings as a click callback: opens the Settings route; kind tells the call sites apart. */
public final class SettingsReference extends FunctionReference implements Supplier2 {
    public final byte kind;

    public SettingsReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((Navigator) this.receiver).target.navigate(CallbackActions.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
