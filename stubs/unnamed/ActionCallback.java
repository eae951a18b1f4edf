// Stands in for kotlin.jvm.functions.Function1 as the decompiled code names it (one-argument lambdas and function references).
package unnamed;

public interface ActionCallback {
    Object invoke(Object value);
}
