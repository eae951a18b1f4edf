// Stands in for kotlinx's Dispatchers.Main under another decompiled name (DispatcherHolder.dispatcher).
package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

public class DispatcherHolder extends AndroidDispatchers {
    public static final MainCoroutineDispatcher dispatcher = main;

    protected DispatcherHolder() {
    }
}
