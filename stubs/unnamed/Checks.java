// Stands in for kotlin's require/check failures, Intrinsics.areEqual and StringsKt.isBlank under the decompiled name Checks (an ErrorReporter).
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public class Checks extends ErrorReporter {
    protected Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** require() failure: IllegalArgumentException with the message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
