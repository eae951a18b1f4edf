// Stands in for Compose's vector PathNode (the name RelativeArcTo extends).
package unnamed;

public abstract class y42 extends PathCommand {
    protected y42(int flags) {
        super(flags);
    }
}
