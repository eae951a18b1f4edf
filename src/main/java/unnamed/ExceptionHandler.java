/*
 * Coroutine context element that is handed a throwable together with the context it occurred in.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ExceptionHandler extends CoroutineElement {
    void handleThrowable(CoroutineContext coroutineContext, Throwable throwable) throws Throwable;
}
