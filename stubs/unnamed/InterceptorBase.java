// Stands in for kotlin's AbstractCoroutineContextElement(key) as the decompiled code names it (InterceptorBase): a context element under its key.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class InterceptorBase extends AbstractCoroutineContextElement {
    public InterceptorBase(CoroutineContext.Key key) {
        super(key);
    }
}
