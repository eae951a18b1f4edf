// Stands in for kotlin.jvm.internal.Intrinsics' equality check as the decompiled code names it; hands on to the real one.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
