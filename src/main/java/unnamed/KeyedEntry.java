/*
 * Key wrapper whose equality is decided by an Equivalence strategy instead of the key's own
 * equals, also matching on strategy and mode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class KeyedEntry {
    public final Object key;
    public final Equivalence strategy;
    public final Mode mode;

    public KeyedEntry(Object key, Equivalence strategy, Mode mode) {
        this.key = key;
        this.strategy = strategy;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Both sides must use equal strategies before equivalent() is consulted; a null strategy
        // makes this throw.
        return (obj instanceof KeyedEntry) && Intrinsics.areEqual(strategy, ((KeyedEntry) obj).strategy) && strategy.equivalent(key, ((KeyedEntry) obj).key) && mode == ((KeyedEntry) obj).mode;
    }

    @Override
    public final int hashCode() {
        // Hashing through strategy.hash keeps the hash consistent with the strategy-based equality
        // above.
        return ((strategy.hash(key) + (strategy.hashCode() * 31)) * 31) + mode.hashCode();
    }
}
