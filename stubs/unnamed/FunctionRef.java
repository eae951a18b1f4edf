// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under another decompiled name (see FunctionReferenceImpl).
package unnamed;

public abstract class FunctionRef extends FunctionReferenceImpl {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
