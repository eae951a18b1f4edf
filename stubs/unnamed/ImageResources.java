// Stands in for androidx.core's WindowInsetsCompat.Type.indexOf under the made-up name the code gives it: a single-bit inset type's slot.
package unnamed;

public final class ImageResources {
    private ImageResources() {
    }

    /** 1 gives 0, 2 gives 1, ... 512 gives 9; anything but a single bit up to 512 is refused. */
    public static int indexOf(int type) {
        if (type <= 0 || type > 512 || Integer.bitCount(type) != 1) {
            throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
        }
        return Integer.numberOfTrailingZeros(type);
    }
}
