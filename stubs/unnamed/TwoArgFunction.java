// Stands in for kotlin.jvm.functions.Function2 under the decompiled name TwoArgFunction (a raw Function2, so function-reference classes can implement it too).
package unnamed;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2 {
    @Override
    Object invoke(Object first, Object second);
}
