// Stands in for Compose's Modifier.Node: the node a modifier element creates and updates; attach and detach call its hooks (no layout or drawing).
package unnamed;

public abstract class ModifierNode implements Marker {
    /** Called when the node joins a layout node's chain. */
    public void onAttach() {
    }

    /** Called when the node leaves the chain. */
    public void onDetach() {
    }
}
