// Stand-in hook of the Compose stand-in's node tree: a node or a value set on it tells what the tree shows.
package unnamed;

public interface NodeInfo {
    /** Sets text, description or onClick on the tree node this belongs to. */
    void describeTo(Composer.Node node);
}
