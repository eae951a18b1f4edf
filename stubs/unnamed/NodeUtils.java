// Stand-in for Compose's listSaver(save, restore).
package unnamed;

public class NodeUtils {
    public static final BoundaryProvider saverOf(Object save, Object restore) {
        return new BoundaryProvider(save, restore, (byte) 0);
    }
}
