// Stands in for Compose's vector PathNode (the name QuadTo extends).
package unnamed;

public abstract class PathNode extends PathCommand {
    protected PathNode(int flags) {
        super(flags);
    }
}
