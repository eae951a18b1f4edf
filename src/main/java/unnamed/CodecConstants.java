/*
 * Shared codec helpers: a UTF-8 charset, a zero-length byte array, a null check that throws with a
 * given message, and a hash that folds a long into an int. A failure inside the static block is
 * rethrown as IllegalArgumentException.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class CodecConstants {
    public static final Charset utf8;
    public static final byte[] emptyBytes;

    static {
        Charset.forName("US-ASCII");
        utf8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        emptyBytes = new byte[0];
        ByteBuffer.wrap(emptyBytes);
        ByteArrayReader reader = new ByteArrayReader(emptyBytes, 0, 0, false);
        try {
            reader.setLimit(0);
        } catch (InvalidDataException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static void checkNotNull(Object obj, String errorMessage) {
        if (obj == null) {
            throw new NullPointerException(errorMessage);
        }
    }

    public static int hashLong(long j) {
        // XORs the high 32 bits into the low ones; for example j = 0x100000002 gives 1 ^ 2 = 3.
        return (int) (j ^ (j >>> 32));
    }
}
