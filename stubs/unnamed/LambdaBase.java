// Stands in for kotlin.jvm.internal.Lambda as the decompiled code names it (LambdaBase, SuperLambda): the base of compiled lambdas with their arity.
package unnamed;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
