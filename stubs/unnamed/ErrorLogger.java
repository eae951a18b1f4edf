// Stands in for kotlin's error(message) and the throw of a when with no matching branch (NoWhenBranchMatchedException), under another decompiled name: ErrorReporter under the name ErrorLogger.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public class ErrorLogger extends ErrorReporter {
    protected ErrorLogger() {
    }

    /** A when over a closed set of cases met none of them. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void logUnexpected() {
        throw new NoWhenBranchMatchedException();
    }
}
