// Stands in for the Modifier.Node a SelectionNodeElement creates: it holds the element's selection state.
package unnamed;

public final class SelectionNode extends ModifierNode {
    public SelectionState selectionState;

    public SelectionNode(SelectionState selectionState) {
        this.selectionState = selectionState;
    }
}
