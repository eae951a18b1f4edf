// Stands in for Compose UI's FocusState as a focus-event listener receives it.
package unnamed;

public interface ChangeEvent {
}
