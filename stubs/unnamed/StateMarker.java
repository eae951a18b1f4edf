// Stands in for Compose's vector PathNode (the name of the shared Close node's base, SizedStateMarker).
package unnamed;

public abstract class StateMarker extends PathCommand {
    protected StateMarker(int flags) {
        super(flags);
    }
}
