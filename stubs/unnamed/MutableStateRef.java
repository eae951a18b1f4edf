// Stands in for the Compose state that SuspendContinuation keeps across a suspension (nothing reads it).
package unnamed;

public interface MutableStateRef {
}
