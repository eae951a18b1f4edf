// Stands in for the type of a local that CoroutineStateMachine keeps across a suspension (its sequence); nothing reads a member of it.
package unnamed;

public interface SequenceState {
}
