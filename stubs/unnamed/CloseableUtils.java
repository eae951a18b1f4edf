// Stands in for kotlin.io's closeFinally (the close at the end of use { }): closes, keeping the body's exception as the primary one.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

import kotlin.io.CloseableKt;

public class CloseableUtils {
    protected CloseableUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        CloseableKt.closeFinally(closeable, cause);
    }
}
