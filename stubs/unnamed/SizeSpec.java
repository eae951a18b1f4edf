// Stands in for the image loader's Size: a width and a height (ORIGINAL: both undefined, the image's own size).
package unnamed;

public final class SizeSpec {
    public static final SizeSpec ORIGINAL = new SizeSpec(SizeDimension.UNDEFINED, SizeDimension.UNDEFINED);
    public final SizeDimension width;
    public final SizeDimension height;

    public SizeSpec(SizeDimension width, SizeDimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeSpec && ((SizeSpec) other).width.equals(width) && ((SizeSpec) other).height.equals(height);
    }

    @Override
    public int hashCode() {
        return width.hashCode() * 31 + height.hashCode();
    }

    @Override
    public String toString() {
        return "Size(width=" + width + ", height=" + height + ")";
    }
}
