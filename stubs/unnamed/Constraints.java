// Stands in for Compose's Constraints (packed into a long): here the maximum width in the high and the height in the low 32 bits.
package unnamed;

public final class Constraints {
    public final long packed;

    public Constraints(long packed) {
        this.packed = packed;
    }

    public static int maxWidthOf(long packed) {
        return (int) (packed >>> 32);
    }

    public static int heightOf(long packed) {
        return (int) packed;
    }
}
