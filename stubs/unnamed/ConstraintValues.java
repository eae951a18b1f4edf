// Stands in for Compose's Constraints accessors (minWidth, maxWidth, hasBoundedWidth, minHeight, maxHeight) over ConstraintsUtil's packing.
package unnamed;

/**
 * Reads four fixed 16-bit fields, minWidth highest, with 0xffff giving Integer.MAX_VALUE; Compose
 * packs variable-width fields instead.
 */
public final class ConstraintValues {
    private ConstraintValues() {
    }

    private static int unpack(long constraints, int shift) {
        int value = (int) (constraints >>> shift) & 0xffff;
        return value == ConstraintsUtil.INFINITE ? Integer.MAX_VALUE : value;
    }

    public static int minWidth(long constraints) {
        return unpack(constraints, 48);
    }

    public static int maxWidth(long constraints) {
        return unpack(constraints, 32);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }

    public static int minHeight(long constraints) {
        return unpack(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return unpack(constraints, 0);
    }
}
