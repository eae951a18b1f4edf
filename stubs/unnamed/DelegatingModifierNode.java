// Stands in for Compose UI's DelegatingNode: a modifier node with delegates, linked through nextDelegate.
package unnamed;

public abstract class DelegatingModifierNode extends ModifierNode {
    public ModifierNode firstDelegate;
}
