// Stands in for kotlinx's Dispatchers.IO as the decompiled code reads it (BackgroundDispatchers.io): the dispatcher for blocking file and network work.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class BackgroundDispatchers {
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    protected BackgroundDispatchers() {
    }
}
