// Stands in for kotlinx's Dispatchers.Main under another decompiled name (DispatchHolder.MAIN).
package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

public class DispatchHolder extends AndroidDispatchers {
    public static final MainCoroutineDispatcher MAIN = main;

    protected DispatchHolder() {
    }
}
