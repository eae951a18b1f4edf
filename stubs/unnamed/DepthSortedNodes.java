// Stands in for Compose UI's DepthSortedSet: layout nodes kept in the order of a comparator (shallower first).
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class DepthSortedNodes {
    private final TreeSet<ComposerHandle> set;

    public DepthSortedNodes(Comparator<ComposerHandle> order) {
        this.set = new TreeSet<>(order);
    }

    public void add(ComposerHandle node) {
        set.add(node);
    }

    public boolean remove(ComposerHandle node) {
        return set.remove(node);
    }

    @Override
    public String toString() {
        return set.toString();
    }
}
