// Stands in for Compose's Arrangement under a second made-up name (see Arrangements).
package unnamed;

public final class LayoutAlignments extends Arrangements {
    private LayoutAlignments() {
        super("", false, 0.0F);
    }
}
