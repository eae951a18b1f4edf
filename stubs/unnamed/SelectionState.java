// Stands in for Compose foundation's text selection state that a SelectionNodeElement hands to its node (no members are read).
package unnamed;

public final class SelectionState {
}
