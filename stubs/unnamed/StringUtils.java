// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual as the decompiled code names it (areEqual, s).
package unnamed;

import java.util.Objects;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean s(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
