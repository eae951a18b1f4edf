// Stands in for the listener that StateContinuation keeps across a suspension (a Compose runtime internal; nothing reads it).
package unnamed;

public interface ChangeHandler {
}
