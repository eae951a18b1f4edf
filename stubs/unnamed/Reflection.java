// Stand-in for kotlin.jvm.internal.FunctionReference (a bound reference to a one-argument method, called by name) and, under the same name, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

public class Reflection implements Function1 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public Reflection(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    /**
     * Finds the first public one-argument method with this name by reflection, ignoring signature,
     * arity and flags; Kotlin's generated references call their target directly.
     */
    @Override
    public Object invoke(Object argument) {
        for (Method method : this.owner.getMethods()) {
            if (method.getName().equals(this.name) && method.getParameterCount() == 1) {
                try {
                    return method.invoke(this.receiver, argument);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
                }
            }
        }
        throw new IllegalStateException("no method " + this.signature);
    }

    /** The class reference of a Java class (Reflection.getOrCreateKotlinClass). */
    public static KClassRef kotlinClass(Class jClass) {
        return new KClassRef(jClass);
    }
}
