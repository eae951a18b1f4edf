/*
 * Groups an int tag, a byte array and a compressed flag; the array is held by reference.
 */
package unnamed;

public final class TaggedPayload {
    public final int tag;
    public final byte[] data;
    public final boolean compressed;

    public TaggedPayload(int i, byte[] bArr, boolean z) {
        this.tag = i;
        this.data = bArr;
        this.compressed = z;
    }
}
