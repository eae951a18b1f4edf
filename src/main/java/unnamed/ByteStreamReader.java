/*
 * Reads the array in sequence, with position moving past each field read, so calls must follow the
 * layout in which the data was written.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/** Reads big-endian ints and int-length UTF-8 strings from a byte array. */
public final class ByteStreamReader {
    public final Object bytes;
    public int position;

    public ByteStreamReader(byte[] bytes, int position) {
        this.bytes = bytes;
        this.position = position;
    }

    public final int readInt() {
        byte[] data = (byte[]) this.bytes;
        // Masking each byte with 0xFF stops sign extension; bytes 00 00 01 02 give 258.
        int value = ((data[position] & 0xFF) << 24) | ((data[position + 1] & 0xFF) << 16)
                | ((data[position + 2] & 0xFF) << 8) | (data[position + 3] & 0xFF);
        this.position += 4;
        return value;
    }

    public final String readString() {
        int length = readInt();
        String text = new String((byte[]) this.bytes, this.position, length, StandardCharsets.UTF_8);
        this.position += length;
        return text;
    }
}
