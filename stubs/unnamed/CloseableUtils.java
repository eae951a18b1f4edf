// Stand-in for kotlin.io.CloseableKt.closeFinally (the close step of `use {}`).
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    /** Closes after a failure; an exception from close is added to the failure, not thrown. */
    public static void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }
}
