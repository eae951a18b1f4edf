// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under another decompiled name (see FunctionReferenceImpl).
package unnamed;

public abstract class FunctionReference extends FunctionReferenceBase {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
