// Stands in for Compose runtime's snapshot-flow observer: the state objects read under the lock, and the waiter to resume when one changes.
package unnamed;

public final class ObserverRegistry {
    public final Object lock = new Object();
    public final ObjectSet store = new ObjectSet();
    public Waiter waiter;
}
