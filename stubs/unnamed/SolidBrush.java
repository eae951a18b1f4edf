// Stands in for Compose's SolidColor brush.
package unnamed;

public final class SolidBrush implements BrushSpec {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidBrush && ((SolidBrush) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
