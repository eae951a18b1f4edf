/*
 * Read-only view of one chunk: its offset, length, compression flag, flag bits and index.
 */
package unnamed;

public interface ChunkInfo {
   int getOffset();

   int getLength();

   boolean isCompressed();

   int getFlags();

   int getIndex();
}
