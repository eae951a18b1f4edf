// Stands in for kotlin.jvm.functions.Function3 under the decompiled name ThreeArgFunction (a raw Function3).
package unnamed;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3 {
    @Override
    Object invoke(Object first, Object second, Object third);
}
