// Stands in for kotlin's CoroutineContext.Key as the decompiled code names it (Interceptor): the key a context element is found by.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Interceptor extends CoroutineContext.Key {
}
