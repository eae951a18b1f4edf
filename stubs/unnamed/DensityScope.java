// Stand-in for Compose's Density: pixels per dp and the font scale.
package unnamed;

public class DensityScope {
    public final float density;
    public final float fontScale;

    public DensityScope(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** Size (pixels) to DpSize: both pack width and height as floats (high and low 32 bits). */
    public final long toPixelSize(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32)) / density;
        float height = Float.intBitsToFloat((int) size) / density;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
