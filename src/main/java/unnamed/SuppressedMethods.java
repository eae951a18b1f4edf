/*
 * Looks up Throwable's public addSuppressed and getSuppressed methods by reflection once, in the
 * static initializer, and stores them in static fields; a field stays null when no matching public
 * method is found.
 */
package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public abstract class SuppressedMethods {
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        methods.getClass();
        Method addMethod = null;
        for (Method candidate : methods) {
            if (Intrinsics.areEqual(candidate.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = candidate.getParameterTypes();
                parameterTypes.getClass();
                // addSuppressed must take exactly one Throwable parameter, while getSuppressed
                // below is matched by name alone, taking the first public method with that name.
                if (Intrinsics.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    addMethod = candidate;
                    break;
                }
            }
        }
        addSuppressedMethod = addMethod;
        Method getMethod = null;
        for (Method candidate : methods) {
            if (Intrinsics.areEqual(candidate.getName(), "getSuppressed")) {
                getMethod = candidate;
                break;
            }
        }
        getSuppressedMethod = getMethod;
    }
}
