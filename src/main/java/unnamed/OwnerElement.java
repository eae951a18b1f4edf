/*
 * Modifier element that binds an OwnerState to an OwnerNode. createNode builds a node with the
 * owner set and enabled true, and updateNode writes the same two fields onto an existing node.
 * Equality and hashing depend only on the owner.
 */
package unnamed;

final class OwnerElement extends ModifierNodeElement {

    public final OwnerState owner;

    public OwnerElement(OwnerState owner) {
        this.owner = owner;
    }

    @Override
    public ModifierNode createNode() {
        OwnerNode node = new OwnerNode((byte) 0);
        node.owner = owner;
        node.enabled = true;
        return node;
    }

    @Override
    public void updateNode(ModifierNode modifierNode) {
        final OwnerNode node = (OwnerNode) modifierNode;
        node.owner = owner;
        node.enabled = true;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        OwnerElement that = other instanceof OwnerElement ? (OwnerElement) other : null;
        // Owners are compared by identity, so two elements holding distinct but equal owners count
        // as different.
        return that != null && this.owner == that.owner;
    }

    @Override
    public int hashCode() {
        int result = owner.hashCode();
        result = 31 * result + Boolean.hashCode(true);
        return result;
    }
}
