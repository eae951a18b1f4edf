/*
 * Reads the array in sequence, with position moving past each value read, so calls must follow the
 * order in which the data was written.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/** Reads little-endian base-128 varints and varint-length UTF-8 strings from a byte array. */
public final class ByteReader {
    public final Object data;
    public int position;

    public ByteReader(byte[] data, int position) {
        this.data = data;
        this.position = position;
    }

    public final int readVarInt() {
        byte[] bytes = (byte[]) this.data;
        int result = 0;
        int shift = 0;
        byte current;
        // Each byte adds its low seven bits above those already read, and a set high bit means
        // another byte follows: 0x96 0x01 reads 22 + 1×128 = 150.
        do {
            current = bytes[this.position++];
            result |= (current & 0x7f) << shift;
            shift += 7;
        } while ((current & 0x80) != 0);
        return result;
    }

    public final String readString() {
        // The length counts bytes, not characters, and position ends just past the string.
        int length = readVarInt();
        String text = new String((byte[]) this.data, this.position, length, StandardCharsets.UTF_8);
        this.position += length;
        return text;
    }

    /** The bytes not read yet. */
    public final byte[] rest() {
        byte[] bytes = (byte[]) this.data;
        return java.util.Arrays.copyOfRange(bytes, this.position, bytes.length);
    }
}
