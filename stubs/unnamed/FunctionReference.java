// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under another decompiled name (see FunctionReferenceImpl).
package unnamed;

public abstract class FunctionReference extends FunctionReferenceImpl {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
