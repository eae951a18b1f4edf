// Stands in for kotlin's EmptyCoroutineContext as the decompiled code reads it (ContextHolderLists.EMPTY).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ContextHolderLists {
    public static final CoroutineContext EMPTY = EmptyCoroutineContext.INSTANCE;

    private ContextHolderLists() {
    }
}
