// Stand-in for kotlin.io.ByteStreamsKt (readBytes, copyTo).
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static byte[] readBytes(InputStream input) throws IOException {
        return ByteStreamsKt.readBytes(input);
    }

    public static long copy(InputStream input, OutputStream output) throws IOException {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }
}
