// Stands in for Compose UI's TraversableNode keys: the key each node kind gives as its traverseKey, so a walk finds nodes of its kind.
package unnamed;

public final class NodeKeys {
    private NodeKeys() {
    }

    public static final Object guardedNode = "GuardedNode";
}
