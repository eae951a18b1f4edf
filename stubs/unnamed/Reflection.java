// Stand-in for kotlin.jvm.internal.Reflection as the decompiled code names it (getOrCreateKotlinClass).
package unnamed;

public final class Reflection {
    private Reflection() {
    }

    public static KClassRef kotlinClass(Class jClass) {
        return new KClassRef(jClass);
    }
}
