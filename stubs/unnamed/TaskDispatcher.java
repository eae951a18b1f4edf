// Stands in for kotlinx's CoroutineDispatcher as the decompiled code names it (TaskDispatcher): it is the kotlinx class.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class TaskDispatcher extends CoroutineDispatcher {
}
