// Stands in for kotlin.time's instant formatting helpers (appendTwoDigits, POWERS_OF_TEN) used when printing an ISO-8601 instant.
package unnamed;

public final class TimeFormatting {
    /** 10^0 .. 10^9. */
    public static final int[] POWERS_OF_TEN = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    private TimeFormatting() {
    }

    /** Appends value (0..99) to target as two digits, zero-padded. */
    public static void appendTwoDigits(Appendable target, StringBuilder builder, int value) {
        if (value < 10) {
            builder.append('0');
        }
        builder.append(value);
    }
}
