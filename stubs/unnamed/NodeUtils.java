// Stand-in for Compose's listSaver(save, restore), and a node walk's stack pop (popOrNull).
package unnamed;

public class NodeUtils {
    /** Compose's MutableVector.removeLast on a node stack, or null when it is empty or absent. */
    public static ModifierNode popOrNull(NodeStack stack) {
        return stack == null || stack.size == 0 ? null : stack.content[--stack.size];
    }

    public static final BoundaryProvider saverOf(Object save, Object restore) {
        return new BoundaryProvider(save, restore, (byte) 0);
    }
}
