// Stands in for Compose's rowMeasurePolicy / columnMeasurePolicy: a vertical arrangement gives a Column, else a Row.
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static LayoutPolicy measurePolicy(Arrangements arrangement, Object alignment, Object composer, int changed) {
        return new LayoutPolicy(arrangement.vertical ? "Column" : "Row", arrangement, alignment);
    }

    public static LayoutPolicy policy(Arrangements arrangement, Object alignment, Object composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
