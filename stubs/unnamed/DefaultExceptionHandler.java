// Stands in for kotlinx-coroutines-android's AndroidExceptionPreHandler: hands an uncaught coroutine exception to the thread's uncaught-exception pre-handler when the platform has one.
package unnamed;

import java.lang.reflect.Method;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class DefaultExceptionHandler extends InterceptorBase implements ExceptionHandler {
    public DefaultExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleThrowable(CoroutineContext context, Throwable throwable) {
        Thread.UncaughtExceptionHandler preHandler = preHandler();
        if (preHandler != null) {
            preHandler.uncaughtException(Thread.currentThread(), throwable);
        }
    }

    /** Thread.getUncaughtExceptionPreHandler() where the platform has it, else null. */
    private static Thread.UncaughtExceptionHandler preHandler() {
        try {
            Method getter = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
            return (Thread.UncaughtExceptionHandler) getter.invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
