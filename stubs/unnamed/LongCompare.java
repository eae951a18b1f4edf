// Stands in for kotlin's ULong equality of packed values (colours).
package unnamed;

public final class LongCompare {
    private LongCompare() {
    }

    public static boolean equalsBits(long a, long b) {
        return a == b;
    }
}
