// Stands in for kotlin.jvm.functions.Function4 under the decompiled name Callback4 (a raw Function4).
package unnamed;

public interface Callback4 extends kotlin.jvm.functions.Function4 {
    @Override
    Object invoke(Object first, Object second, Object third, Object fourth);
}
