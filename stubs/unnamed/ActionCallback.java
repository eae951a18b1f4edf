// Stands in for kotlin.jvm.functions.Function1 under the decompiled name ActionCallback (a raw Function1, so function-reference classes can implement it too).
package unnamed;

public interface ActionCallback extends kotlin.jvm.functions.Function1, FunctionBase {
    @Override
    Object invoke(Object value);
}
