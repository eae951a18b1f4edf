/*
 * Modifier element that hands out the node its holder already owns, rather than building one, and
 * leaves that node untouched on update.
 */
package unnamed;

/** A [ModifierNodeElement] that reuses the same [ModifierNode] instance. */
public final class ConstantNodeElement extends ModifierNodeElement {
    public final ConstantNodeHolder element;

    public ConstantNodeElement(ConstantNodeHolder element) {
        this.element = element;
    }

    @Override
    public final ModifierNode createNode() {
        return this.element.node;
    }

    @Override
    public final void updateNode(ModifierNode node) {

    }

    /**
     * Equal only to itself; hashCode follows the held node, which stays consistent with identity
     * equality.
     */
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final int hashCode() {
        return this.element.node.hashCode();
    }
}
