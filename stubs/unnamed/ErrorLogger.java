// Stands in for Kotlin's NoWhenBranchMatchedException helper: an impossible branch throws.
package unnamed;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void logUnexpected() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
