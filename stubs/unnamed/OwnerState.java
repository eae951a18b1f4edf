// Stands in for the Compose state object an OwnerElement's node is tied to (elements compare it by identity).
package unnamed;

public interface OwnerState {
}
