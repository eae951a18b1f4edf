// Stands in for the image loader's Dimension: a size in pixels (PixelDimension) or undefined (UNDEFINED).
package unnamed;

public class SizeDimension {
    public static final SizeDimension UNDEFINED = new SizeDimension();

    @Override
    public String toString() {
        return "Undefined";
    }
}
