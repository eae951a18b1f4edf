// Stands in for Compose's MeasurePolicy of Row, Column and Box: the layout kind with its arrangement and alignment as plain data.
package unnamed;

public class LayoutPolicy implements ColumnMeasurePolicy, BoxLayout, BoxPolicy, RowPolicy {
    public static final LayoutPolicy TEXT = new LayoutPolicy("Text", null, null);
    public static final LayoutPolicy LEAF = new LayoutPolicy("Leaf", null, null);

    /** Row, Column, Box, Text, Leaf, ... */
    public final String kind;
    public final Arrangements arrangement;
    public final Object alignment;

    public LayoutPolicy(String kind, Arrangements arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutPolicy && kind.equals(((LayoutPolicy) other).kind)
                && arrangement == ((LayoutPolicy) other).arrangement && alignment == ((LayoutPolicy) other).alignment;
    }

    @Override
    public int hashCode() {
        return kind.hashCode();
    }

    @Override
    public String toString() {
        return kind;
    }
}
