/*
 * Carries a StyleSpec into a GuardedNode. create builds a new node holding the style, and update
 * writes the style into an existing node and then invalidates it.
 */
package unnamed;

public final class ModifierElement extends NodeElement {
    public final StyleSpec style;

    public ModifierElement(StyleSpec style) {
        this.style = style;
    }

    @Override
    public final AttachedNode create() {
        GuardedNode modifierNode = new GuardedNode();
        modifierNode.style = this.style;
        return modifierNode;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality checks the identity of style, not StyleSpec.equals, while hashCode uses
        // style.hashCode(). Two elements holding distinct but equal styles therefore compare
        // unequal.
        if (this == obj) {
            return true;
        }
        if (obj instanceof ModifierElement) {
            StyleSpec style = ((ModifierElement) obj).style;
            if (this.style == style) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.style.hashCode();
    }

    @Override
    public final void update(AttachedNode node) {
        GuardedNode guardedNode = (GuardedNode) node;
        guardedNode.style = this.style;
        // Invalidation comes after the write, so whatever NodeInvalidator triggers sees the new
        // style.
        NodeInvalidator.invalidate(guardedNode);
    }
}
