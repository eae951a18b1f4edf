// Stand-in for Compose's IntSize of the window's container (pixels; width in the high, height in the low 32 bits).
package unnamed;

public final class DensityValue {
    public static final DensityValue DEFAULT = new DensityValue(0L);

    public final long size;

    public DensityValue(long size) {
        this.size = size;
    }

    public static DensityValue of(int width, int height) {
        return new DensityValue(((long) width << 32) | (height & 0xFFFFFFFFL));
    }
}
