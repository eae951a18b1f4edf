// Stands in for kotlin's CoroutineContext.Element as the decompiled code names it: an element of a coroutine context, found by its key.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineElement extends CoroutineContext.Element {
}
