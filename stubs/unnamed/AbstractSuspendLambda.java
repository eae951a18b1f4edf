// Stands in for kotlin's SuspendLambda under another decompiled name: CoroutineBase under the name AbstractSuspendLambda.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class AbstractSuspendLambda extends CoroutineBase {
    public AbstractSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
