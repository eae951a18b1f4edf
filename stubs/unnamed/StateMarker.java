// Stands in for Compose's vector PathNode (the name SizedStateMarker, the close command, extends).
package unnamed;

public abstract class StateMarker extends PathCommand {
    protected StateMarker(int flags) {
        super(flags);
    }
}
