// Stands in for a small string-building helper (concat) as the decompiled code names it, and Compose's IntSize.toSize (toColor, toFloatSize), and the number reader of its vector path parser (pathDataNaN).
package unnamed;

public class StringUtils {
    protected StringUtils() {
    }

    /** IntSize (ints) to Size (floats), both packed width high, height low. */
    public static long toColor(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** "a" + 1 + "b" + 2 + "c". */
    public static String concat(String start, int first, String middle, int second, String end) {
        return start + first + middle + second + end;
    }

    /**
     * Reads the number at start of path (sign, digits, fraction, exponent) up to end, as Compose's
     * vector path parser does: the index after it in the high 32 bits and the float's bits in the
     * low 32; NaN, with start as the index, when no number stands there.
     */
    public static long pathDataNaN(int start, int end, String path) {
        int index = start;
        if (index < end && (path.charAt(index) == '-' || path.charAt(index) == '+')) {
            index++;
        }
        int digitsStart = index;
        while (index < end && isAsciiDigit(path.charAt(index))) {
            index++;
        }
        boolean digits = index > digitsStart;
        if (index < end && path.charAt(index) == '.') {
            int fractionStart = ++index;
            while (index < end && isAsciiDigit(path.charAt(index))) {
                index++;
            }
            digits |= index > fractionStart;
        }
        if (!digits) {
            return (long) start << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
        }
        if (index < end && (path.charAt(index) | 0x20) == 'e') {
            int exponent = index + 1;
            if (exponent < end && (path.charAt(exponent) == '-' || path.charAt(exponent) == '+')) {
                exponent++;
            }
            int exponentDigits = exponent;
            while (exponent < end && isAsciiDigit(path.charAt(exponent))) {
                exponent++;
            }
            if (exponent > exponentDigits) {
                index = exponent;
            }
        }
        float value = Float.parseFloat(path.substring(start, index));
        return (long) index << 32 | Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    private static boolean isAsciiDigit(char c) {
        return c >= '0' && c <= '9';
    }

    /** IntSize.toSize under its own name. */
    public static long toFloatSize(long intSize) {
        return toColor(intSize);
    }
}
