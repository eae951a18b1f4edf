// Stands in for kotlin's list builders and overflow throws under another decompiled name (ListUtils under the name ExceptionUtils), and kotlinx's CoroutineScope(context) / scope.cancel.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class ExceptionUtils extends ListUtils {
    protected ExceptionUtils() {
    }

    /** A scope running in context, with a job of its own when context has none. */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** Cancels the scope's job and so everything launched in it. */
    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** A failed check(...). */
    public static void fail(String message) {
        ErrorReporter.fail(message);
    }
}
