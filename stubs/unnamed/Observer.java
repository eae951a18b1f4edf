// Stands in for the source that SuspendContinuation keeps across a suspension (a Compose internal; nothing reads it).
package unnamed;

public interface Observer {
}
