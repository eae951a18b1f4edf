// Stand-in for kotlin.reflect.KClass as the decompiled code names it: a class reference with its Java class.
package unnamed;

import kotlin.reflect.KClass;

public final class KClassRef {
    public final Class jClass;
    public final KClass kClass;

    public KClassRef(Class jClass) {
        this.jClass = jClass;
        this.kClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KClassRef && ((KClassRef) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return kClass.toString();
    }
}
