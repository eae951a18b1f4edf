// Stands in for kotlin.text's checkRadix: a radix outside 2..36 is an IllegalArgumentException.
package unnamed;

import kotlin.text.CharsKt;

public class RadixUtils {
    protected RadixUtils() {
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
