// Stands in for Compose UI's DepthSortedSet comparator (DEPTH_ORDER: shallower layout nodes first).
package unnamed;

import java.util.Comparator;

public class SharedHelpers {
    public static final Comparator<ComposerHandle> DEPTH_ORDER = (a, b) -> {
        int byDepth = Integer.compare(a.depth, b.depth);
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    };

    protected SharedHelpers() {
    }
}
