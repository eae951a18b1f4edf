/*
 * Builds the standard Base64 encoding alphabet as bytes at class load, and also builds the
 * URL-safe variant that uses '-' and '_'.
 */
package unnamed;

public abstract class Base64Alphabets {

    public static final byte[] STANDARD_ENCODE_TABLE;

    static {
        ByteStringFactory factory = ByteStringFactory.INSTANCE;
        STANDARD_ENCODE_TABLE = Codec.fromUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
        Codec.fromUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
