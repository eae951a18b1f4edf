// Stands in for Compose's columnMeasurePolicy(verticalArrangement, horizontalAlignment) under another made-up name.
package unnamed;

public final class VerticalLayout {
    private VerticalLayout() {
    }

    public static LayoutPolicy policy(Arrangements arrangement, Object alignment, Object composer, int changed) {
        return new LayoutPolicy("Column", arrangement, alignment);
    }
}
