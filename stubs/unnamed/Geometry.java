// Stands in for Compose UI's geometry helpers: a packed float size rounded to a packed int size.
package unnamed;

public final class Geometry {
    private Geometry() {
    }

    /** Width and height (floats in the high and low 32 bits) rounded, packed as ints the same way. */
    public static long round(long size) {
        int width = Math.round(Float.intBitsToFloat((int) (size >>> 32)));
        int height = Math.round(Float.intBitsToFloat((int) size));
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
