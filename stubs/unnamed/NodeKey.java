// Stands in for Compose's EnterTransition: the names of the enter animations combined with plus (not animated here).
package unnamed;

public final class NodeKey {
    public final String parts;

    public NodeKey(String parts) {
        this.parts = parts;
    }

    public NodeKey plus(NodeKey other) {
        return new NodeKey(parts + " + " + other.parts);
    }

    @Override
    public String toString() {
        return parts;
    }
}
