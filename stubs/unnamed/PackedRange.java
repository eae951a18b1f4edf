// Stands in for Compose's TextRange packing: a start and an end index in one long.
package unnamed;

public final class PackedRange {
    /** TextRange.Zero: start 0, end 0. */
    public static final long ZERO = 0L;

    private PackedRange() {
    }

    public static boolean same(long range, long other) {
        return range == other;
    }
}
