/*
 * Byte buffer that counts its used bytes in size; toArray returns a copy of only those bytes.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableByteBuffer extends ListBuilderBase {
    public byte[] buffer;
    public int size;

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object toArray() {
        byte[] bArr = this.buffer;
        return Arrays.copyOf(bArr, this.size);
    }

    @Override
    public final void ensureCapacity(int i) {
        byte[] bArr = this.buffer;
        // Grows to at least double the current length. With 10 bytes, a request for 12 gives 20
        // and a request for 50 gives 50.
        if (bArr.length < i) {
            int length = bArr.length * 2;
            if (i < length) {
                i = length;
            }
            this.buffer = Arrays.copyOf(bArr, i);
        }
    }
}
