// Stand-in for okio.ByteString as the decompiled code names it: fromUtf8 encodes through okio, bytes is the content.
package unnamed;

import okio.ByteString;

public final class Codec {
    public final byte[] bytes;

    public Codec(byte[] bytes) {
        this.bytes = bytes;
    }

    /** A one-byte string (TextStyleSpec makes its id lock this way). */
    public Codec(byte value) {
        this(new byte[] {value});
    }

    public static Codec fromUtf8(String text) {
        return new Codec(ByteString.encodeUtf8(text).toByteArray());
    }
}
