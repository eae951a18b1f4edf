// Stands in for the Compose UI node NodeFactory makes: it keeps its config; invalidating marks its work to be redone.
package unnamed;

public final class ConfigNode extends ModifierNode {
    public NodeConfig config;
    /** Set when the node's work must be redone; no layout or drawing pass runs here to redo it. */
    public boolean invalidated;

    public ConfigNode(NodeConfig config) {
        this.config = config;
    }

    public void invalidate() {
        invalidated = true;
    }
}
