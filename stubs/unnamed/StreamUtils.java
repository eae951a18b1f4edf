// Stands in for kotlin.io's ByteStreamsKt (readBytes, copyTo), handed on to kotlin-stdlib.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

public class StreamUtils {
    protected StreamUtils() {
    }

    /** Everything left in the stream. */
    public static byte[] readBytes(InputStream input) throws IOException {
        return ByteStreamsKt.readBytes(input);
    }

    /** Copies the rest of input to output; returns the byte count. */
    public static long copy(InputStream input, OutputStream output) throws IOException {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }
}
