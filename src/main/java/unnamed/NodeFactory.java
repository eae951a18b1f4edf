/*
 * Modifier element that creates a ConfigNode holding a NodeConfig. On update, it pushes its config
 * into an existing node. updateNode invalidates the node only when the config differs by equals,
 * so an equal config causes no extra work. Element equality and hashing follow the held config.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


final class NodeFactory extends ModifierNodeElement {
    public final NodeConfig value;

    public NodeFactory(NodeConfig value) {
        this.value = value;
    }

    @Override
    public final ModifierNode createNode() {
        return new ConfigNode(this.value);
    }

    @Override
    public final void updateNode(ModifierNode node) {
        // The node is expected to be a ConfigNode made by createNode; any other type throws
        // ClassCastException.
        ConfigNode configNode = (ConfigNode) node;
        NodeConfig current = configNode.config;
        NodeConfig value = this.value;
        if (Intrinsics.areEqual(value, current)) {
            return;
        }
        configNode.config = value;
        configNode.invalidate();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeFactory)) {
            return false;
        }
        return Intrinsics.areEqual(((NodeFactory) obj).value, this.value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }
}
