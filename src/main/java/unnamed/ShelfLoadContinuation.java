/*
 * Continuation state for a suspending call to SettingsScreens.importCatalogueFromUri.
 * invokeSuspend stores the resumed value, sets the sign bit of state and re-enters that function
 * with this object.
 */
package unnamed;

import dev.tn3w.shelf.ShelfApp;

public final class ShelfLoadContinuation extends WeakContextHolder {
    public ShelfApp shelfApp;
    public BookSettings loader;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return SettingsScreens.importCatalogueFromUri(null, null, this);
    }

    public ShelfLoadContinuation(Continuation2 continuation) {
        super(continuation);
    }
}
