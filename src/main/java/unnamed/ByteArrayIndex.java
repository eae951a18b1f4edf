/*
 * Reads byte blobs from a buffer laid out as an int count, then count+1 int offsets, then the data
 * region the offsets point into.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteArrayIndex {
   public final ByteBuffer buffer;
   public final int count;
   public final int dataOffset;

   public ByteArrayIndex(ByteBuffer buffer) {
      this.buffer = buffer;
      this.count = buffer.getInt(0);
      // For example, count 3 means four offsets at bytes 4 to 19, so the data starts at 20.
      this.dataOffset = this.count * 4 + 4 + 4;
   }

   public final byte[] getBlob(int entryIndex) {
      int slot = entryIndex * 4;
      int start = this.buffer.getInt(slot + 4);
      int end = this.buffer.getInt(slot + 8);
      int offset = this.dataOffset + start;
      // Entry i spans from offset i to offset i+1, both relative to dataOffset.
      int length = end - start;
      byte[] blob = new byte[length];
      Buffers.slice(this.buffer, offset, length).get(blob);
      return blob;
   }
}
