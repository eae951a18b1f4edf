// Stands in for Compose UI's FocusStateImpl: the focus states a focus-event listener is told of.
package unnamed;

public enum ChangeState implements ChangeEvent {
    ActiveParent,
    Inactive
}
