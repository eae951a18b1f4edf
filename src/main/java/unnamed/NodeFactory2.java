/*
 * A modifier element that carries a single callback. createNode builds a CallbackNode with fresh
 * NodeState. updateNode puts the current callback into an existing node and invalidates it. Two
 * elements are equal only when they hold the very same function instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class NodeFactory2 extends ModifierNodeElement {
    public final Function1 owner;

    public NodeFactory2(Function1 owner) {
        this.owner = owner;
    }

    @Override
    public final ModifierNode createNode() {
        return new CallbackNode(new NodeState(), this.owner);
    }

    @Override
    public final void updateNode(ModifierNode node) {
        CallbackNode callbackNode = (CallbackNode) node;
        callbackNode.callback = this.owner;
        callbackNode.invalidateCallback();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NodeFactory2)) {
            return false;
        } else {
            // This is a reference comparison, not equals(), so it matches hashCode only for the
            // same instance.
            return this.owner == ((NodeFactory2) other).owner;
        }
    }

    @Override
    public final int hashCode() {
        return this.owner.hashCode();
    }
}
