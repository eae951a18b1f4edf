// Stands in for Compose's internal precondition helpers: a warning is logged, a failure throws.
package unnamed;

public final class Log {
    private Log() {
    }

    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
