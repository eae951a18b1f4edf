/*
 * Modifier element whose createNode builds a SelectionNode for its SelectionState and whose
 * updateNode writes that state into a given node. Elements are equal only when they hold the very
 * same state instance, and the hash comes from that state.
 */
package unnamed;

final class SelectionNodeElement extends ModifierNodeElement {
    public final SelectionState selectionState;

    public SelectionNodeElement(SelectionState selectionState) {
        this.selectionState = selectionState;
    }

    @Override
    public final ModifierNode createNode() {
        return new SelectionNode(this.selectionState);
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        ((SelectionNode) modifierNode).selectionState = this.selectionState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof SelectionNodeElement) && this.selectionState == ((SelectionNodeElement) other).selectionState) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.selectionState.hashCode();
    }
}
