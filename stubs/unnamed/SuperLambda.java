// Stands in for kotlin.jvm.internal.Lambda under another decompiled name: LambdaBase under the name SuperLambda.
package unnamed;

public abstract class SuperLambda extends LambdaBase {
    public SuperLambda(int arity) {
        super(arity);
    }
}
