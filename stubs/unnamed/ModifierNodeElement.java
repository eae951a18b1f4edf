// Stands in for Compose UI's ModifierNodeElement: a modifier element that makes its node (createNode) and brings a kept node up to date (updateNode).
package unnamed;

public abstract class ModifierNodeElement implements Modifier {
    public abstract ModifierNode createNode();

    public abstract void updateNode(ModifierNode node);
}
