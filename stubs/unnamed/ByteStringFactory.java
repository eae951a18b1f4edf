// Stand-in for okio.ByteString.Companion (the object the decompiled code reads before calling Codec.fromUtf8).
package unnamed;

public final class ByteStringFactory {
    public static final ByteStringFactory INSTANCE = new ByteStringFactory();

    private ByteStringFactory() {
    }
}
