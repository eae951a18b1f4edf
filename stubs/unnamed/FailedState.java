// Stands in for kotlinx's CompletedExceptionally under the decompiled name FailedState: kotlinx's class, holding the cause a job failed with.
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

public class FailedState extends CompletedExceptionally {
    public FailedState(Throwable cause) {
        super(cause, false);
    }
}
