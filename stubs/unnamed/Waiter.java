// Stands in for kotlinx's CancellableContinuation as Compose's runtime resumes it: a suspended waiter resumed with a value.
package unnamed;

public interface Waiter {
    void resume(Object value);
}
