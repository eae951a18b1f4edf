// Stands in for Compose's vector PathNode (the name RelativeVerticalTo extends).
package unnamed;

public abstract class PathStep extends PathCommand {
    protected PathStep(int flags) {
        super(flags);
    }
}
