// Stands in for Compose's vector PathNode (the name VerticalToSegment extends).
package unnamed;

public abstract class PathSegment extends PathCommand {
    protected PathSegment(int flags) {
        super(flags);
    }
}
