// Stands in for a kotlinx.coroutines deferred action fired once pending work is done.
package unnamed;

public interface Trigger {
    void fire();
}
