/*
 * Looks up popularity figures per term in a memory-mapped file split into named sections. The meta
 * section supplies the work count, the terms section feeds a TermIndex, and the popularity section
 * holds a list of block start ids followed by encoded blocks. getPopularity binary-searches the
 * start ids, which must be ascending, to find the block that could hold a term. It decodes that
 * block on first use, keeps it in a 64-entry LruCache2, then binary-searches the block's ids.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

public final class PopularityIndex {
    public final int workCount;
    public final TermIndex termIndex;
    public final LruCache2 blockCache;
    public final ArrayList popularityList;
    public final ByteArrayIndex popularityBlocks;

    public PopularityIndex(MappedByteBuffer mmap) {
        LinkedHashMap sections = Buffers.sections(mmap);
        // The works property must parse as an int, otherwise Integer.parseInt throws
        // NumberFormatException.
        this.workCount = Integer.parseInt((String) MapUtils.getValue("works", Buffers.readProperties((ByteBuffer) MapUtils.getValue("meta", sections))));
        int index = 0;
        this.termIndex = new TermIndex((ByteBuffer) MapUtils.getValue("terms", sections), false);
        this.blockCache = new LruCache2(64);
        ByteBuffer popularity = (ByteBuffer) MapUtils.getValue("popularity", sections);
        // Layout: count, then count block start ids, then the encoded blocks
        int count = popularity.getInt(0);
        ArrayList list = new ArrayList<>(count);
        for (; index < count; index++) {
            list.add(Integer.valueOf(popularity.getInt(index * 4 + 4)));
        }
        this.popularityList = list;
        // Example: a count of 3 puts the start ids at bytes 4, 8 and 12, and the blocks begin at
        // byte 16.
        int blocksStart = count * 4 + 4;
        this.popularityBlocks = new ByteArrayIndex(Buffers.slice(popularity, blocksStart, popularity.limit() - blocksStart));
    }

    public final Popularity getPopularity(int termId) {
        Integer boxedId = termId;
        IntRange range = Buffers.defaultRange;
        int blockIndex = ListUtils.binarySearch(this.popularityList, boxedId);
        // When the id is not found, -r-2 turns an insertion point p encoded as -p-1 into p-1, the
        // last block starting below the id. Example: starts 0, 100 and 200 with id 150 give r = -3
        // and block 1; an id below the first start gives -1 and a null result.
        if (blockIndex < 0) {
            blockIndex = -blockIndex - 2;
        }
        if (blockIndex >= 0) {
            Integer cacheKey = blockIndex;
            Reflection decoder = new Reflection(1, this, PopularityIndex.class, "decode", "decode(I)Ldev/example/shelf/data/PopularityBlock;", 0, (byte) 2);
            PopularityBlock block = (PopularityBlock) this.blockCache.getOrPut(cacheKey, decoder);
            int[] ids = block.ids;
            int offset = Arrays.binarySearch(ids, 0, ids.length, termId);
            // A block with no exact id match also yields null.
            if (offset >= 0) {
                return block.entries[offset];
            }
        }
        return null;
    }

    /** Block i: an int count, then per book its int id, int readers, int rating count, float average. */
    public final PopularityBlock decode(int blockIndex) {
        // ByteBuffer.wrap reads big-endian by default, so block data must be stored in that order.
        ByteBuffer blob = ByteBuffer.wrap(this.popularityBlocks.getBlob(blockIndex));
        int count = blob.getInt();
        int[] ids = new int[count];
        Popularity[] entries = new Popularity[count];
        for (int i = 0; i < count; i++) {
            ids[i] = blob.getInt();
            entries[i] = new Popularity(blob.getInt(), blob.getInt(), blob.getFloat());
        }
        return new PopularityBlock(ids, entries);
    }
}
