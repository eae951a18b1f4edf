// Stands in for Compose foundation's drag-gesture node base (a DelegatingNode): a Modifier.Node that keeps the nodes it delegates to.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class GestureNodeBase extends ModifierNode {
    public final List<ModifierNode> delegates = new ArrayList<>();

    /** Adds a node this one delegates to, and returns it. */
    public ModifierNode addDelegate(ModifierNode node) {
        delegates.add(node);
        return node;
    }
}
