// Stands in for kotlinx-coroutines-android's Dispatchers.Main as the decompiled code reads it (AndroidDispatchers.main): the main looper's dispatcher.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public class AndroidDispatchers {
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();

    protected AndroidDispatchers() {
    }
}
