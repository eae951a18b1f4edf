// Stands in for Compose UI's DelegatableNode.requireLayoutNode: the layout node a modifier node is attached to.
package unnamed;

public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static ComposerHandle requireLayoutNode(ModifierNode node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }
}
