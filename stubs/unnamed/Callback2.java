// Stands in for kotlin.jvm.functions.Function0 under the decompiled name Callback2 (a raw Function0, so function-reference classes can implement it too).
package unnamed;

public interface Callback2 extends kotlin.jvm.functions.Function0 {
    @Override
    Object invoke();
}
