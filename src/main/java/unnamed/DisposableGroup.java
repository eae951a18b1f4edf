/*
 * Disposes a batch of observers together. dispose walks the first size entries of pending, takes
 * each holder's observer, removes it from registry and then disposes it. onAttached and
 * onAbandoned do nothing. pending starts with room for 16 holders.
 */
package unnamed;

import java.util.Set;

public final class DisposableGroup implements RememberedObserver {
    public final Set registry;
    public final ObjectVector pending;

    public DisposableGroup(Set registry) {
        this.registry = registry;
        this.pending = new ObjectVector(new ObserverHolder[16]);
    }

    @Override
    public final void dispose() {
        Object[] items = this.pending.content;
        int n = this.pending.size;

        for (int i = 0; i < n; i++) {
            RememberedObserver entry = ((ObserverHolder) items[i]).observer;
            this.registry.remove(entry);
            entry.dispose();
        }
    }

    @Override
    public final void onAttached() {}

    @Override
    public final void onAbandoned() {}
}
