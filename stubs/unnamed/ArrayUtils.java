// Stand-in for kotlin.collections.ArraysKt.joinToString over a byte array, handed on to kotlin.
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** Joins the transformed bytes with the separator; defaults is Kotlin's mask of omitted arguments. */
    public static String joinToString(byte[] bytes, CharSequence separator, Function1 transform, int defaults) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
}
