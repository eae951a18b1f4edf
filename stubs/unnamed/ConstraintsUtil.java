// Stands in for Compose's Constraints (packed min/max width and height) and its constrain(size).
package unnamed;

public final class ConstraintsUtil {
    /** Largest value a packed bound holds; Integer.MAX_VALUE (Infinity) is stored as INFINITE. */
    static final int INFINITE = 0xffff;

    private ConstraintsUtil() {
    }

    /** Bits of defaultsMask: 1 minWidth 0, 2 maxWidth Infinity, 4 minHeight 0, 8 maxHeight Infinity. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaultsMask) {
        return pack((defaultsMask & 1) != 0 ? 0 : minWidth,
                (defaultsMask & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (defaultsMask & 4) != 0 ? 0 : minHeight,
                (defaultsMask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (long) bound(minWidth) << 48 | (long) bound(maxWidth) << 32 | (long) bound(minHeight) << 16 | bound(maxHeight);
    }

    private static int bound(int value) {
        return value == Integer.MAX_VALUE ? INFINITE : Math.max(0, Math.min(value, INFINITE - 1));
    }

    /** A size packed as width << 32 | height, coerced into the constraints. */
    public static long constrain(long constraints, long size) {
        int width = Coerce.clamp((int) (size >> 32), ConstraintValues.minWidth(constraints), ConstraintValues.maxWidth(constraints));
        int height = Coerce.clamp((int) size, ConstraintValues.minHeight(constraints), ConstraintValues.maxHeight(constraints));
        return (long) width << 32 | height & 0xffffffffL;
    }
}
