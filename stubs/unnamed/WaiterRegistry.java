// Stands in for Compose runtime's snapshotFlow read tracker: the read state objects (one key, or a set) and the waiter to resume when one changes.
package unnamed;

public final class WaiterRegistry {
    public final Object lock = new Object();
    public ObjectSet waiters;
    public Object key;
    public Waiter waiter;
}
