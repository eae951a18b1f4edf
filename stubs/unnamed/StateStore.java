// Stands in for the store that StateContinuation keeps across a suspension (a Compose runtime internal; nothing reads it).
package unnamed;

public interface StateStore {
}
