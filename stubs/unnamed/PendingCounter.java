// Stands in for kotlinx.coroutines' count of pending work whose trigger fires when nothing is left.
package unnamed;

public final class PendingCounter {
    public final AtomicCounter count = new AtomicCounter();
}
