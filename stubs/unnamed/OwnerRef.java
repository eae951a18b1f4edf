// Stands in for the type of a local that CoroutineStateMachine keeps across a suspension (its owner); nothing reads a member of it.
package unnamed;

public interface OwnerRef {
}
