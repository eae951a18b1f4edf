/*
 * A read-side term index spread over up to 255 IndexBlocks, with later blocks overriding earlier
 * ones. The constructor finds, per block, which local entries are live: an id's last occurrence in
 * block order wins, and an extra id in a block hides that id from earlier blocks. These results go
 * into one BitSet per block. search, collectIds and filterByBitSet use those bitsets to drop
 * shadowed entries. locate finds an id's live block by searching from the last block backwards,
 * and readRecord and readTermDetail decode data at that position. Score, frequency and index
 * tables are built lazily on first use.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public final class TermIndex2 {

    public final String name;
    public final List blocks;
    public final PopularityIndex popularity;
    public final ArrayList bitSets;
    public final LinkedHashMap blockIndexes;
    public final int totalCount;
    public final ArrayList entries;
    public final LinkedHashMap entriesByKey;
    public final LazyValue indexCache;
    public final LazyValue frequencyMap;
    public final LazyValue scoreTable;

    public TermIndex2(String name, List blocks, PopularityIndex popularity) {
        this.name = name;
        this.blocks = blocks;
        this.popularity = popularity;
        // The block index is stored in 8 bits of each encoded key, so 256 or more blocks could not
        // be told apart.
        if (blocks.size() >= 256) {
            ErrorReporter.fail("Failed requirement.");
            throw null;
        }
        // One BitSet per block, in block order, sized by the block's entryCount. A set bit marks a
        // local entry index as live.
        ArrayList bitSets = new ArrayList(CollectionsKt.collectionSizeOrDefault(blocks, 10));
        for (IndexBlock block : (List<IndexBlock>) blocks) {
            bitSets.add(new BitSet(block.entryCount));
        }
        Iterator it = blocks.iterator();
        int n = 0;
        while (it.hasNext()) {
            IndexBlock block2 = (IndexBlock) it.next();
            // Every entry and every extra id gets one slot in the encoded array.
            n += block2.entryCount + block2.extraIds.length;
        }
        // Each value packs the id (high 32 bits), the block index (bits 23-30)
        // and the local index + 1 (low 23 bits, 0 for extra ids)
        long[] encoded = new long[n];
        Iterator it2 = blocks.iterator();
        int blockIdx = 0;
        int idx = 0;
        while (it2.hasNext()) {
            Object item = it2.next();
            int currentBlock = blockIdx + 1;
            if (blockIdx < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            IndexBlock block3 = (IndexBlock) item;
            int entryCount = block3.entryCount;
            for (int i = 0; i < entryCount; i++) {
                int primary = block3.entryIds.get(i);
                // Example: id 7 in block 2 at local index 4 encodes as (7<<32)|(2<<23)|5. Keeping
                // the index plus one lets 0 mark an extra id. Local indexes must stay below 2^23 -
                // 1 to fit their field.
                long enc = ((long) blockIdx << 23) | ((long) primary << 32);
                encoded[idx] = (i + 1) | enc;
                idx++;
            }
            for (int extra : block3.extraIds) {
                encoded[idx] = ((long) blockIdx << 23) | ((long) extra << 32);
                idx++;
            }
            blockIdx = currentBlock;
        }
        if (n > 1) {
            // With the id in the high bits, sorting groups equal ids together and orders them by
            // block, then by local index. The last key of each group therefore comes from the
            // highest block.
            Arrays.sort(encoded);
        }
        // Only the last entry per id (highest block) counts; extra ids set nothing
        int j = 0;
        // Acts only on a key whose successor has a different id or that ends the array. Example:
        // id 7 at block 0 local 3 and as an extra in block 1 sorts to (7,0,4), (7,1,0). The last
        // key has local field 0, so no bit is set and id 7 is live nowhere.
        while (j < n) {
            long value = encoded[j];
            j++;
            Long k = null;
            if (j >= 0 && j < n) {
                k = Long.valueOf(encoded[j]);
            }
            long current = k == null ? value : k.longValue();
            if (!(k != null && (current >>> 32) == (value >>> 32))) {
                int localIndex = (int) (value & 0x7FFFFFL);
                int localIdx = localIndex - 1;
                if (localIdx >= 0) {
                    int blockIdx2 = (int) ((value >>> 23) & 0xFFL);
                    BitSet bs = (BitSet) bitSets.get(blockIdx2);
                    bs.set(localIdx);
                }
            }
        }
        this.bitSets = bitSets;
        // Builds a map from each IndexBlock to its position in blocks. filterByBitSet uses it to
        // pick the block's BitSet.
        BlockList blockList = new BlockList(this.blocks, (byte) 9);
        IndexedIterable indexedIterable = new IndexedIterable(blockList, (byte) 0);
        int capacity = MapUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(indexedIterable, 10));
        // mapCapacity's result is raised to at least 16.
        if (capacity < 16) capacity = 16;
        LinkedHashMap destination = new LinkedHashMap(capacity);
        Iterator it3 = indexedIterable.iterator();
        while (true) {
            IndexedIterator iter = (IndexedIterator) it3;
            if (!iter.source.hasNext()) {
                break;
            }
            IndexedValue indexedValue = (IndexedValue) iter.next();
            int i2 = indexedValue.index;
            destination.put((IndexBlock) indexedValue.value, Integer.valueOf(i2));
        }
        this.blockIndexes = destination;
        ArrayList bsList = this.bitSets;
        Iterator it4 = bsList.iterator();
        // totalCount is the number of live entries across all blocks.
        int count = 0;
        while (it4.hasNext()) {
            Object element = it4.next();
            count += ((BitSet) element).cardinality();
        }
        this.totalCount = count;
        Iterable tags;
        // Tags come only from the first block. No blocks or a null tag list both give an empty
        // entries list.
        IndexBlock indexBlock = (IndexBlock) CollectionsKt.firstOrNull(this.blocks);
        if (indexBlock != null) {
            tags = indexBlock.tags;
        } else {
            tags = null;
        }
        if (tags == null) {
            tags = EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(tags, 10));
        for (Object next : tags) {
            TagRecord tagRecord = (TagRecord) next;
            arrayList.add(new TagEntry(tagRecord.id, tagRecord.slug, tagRecord.label, tagRecord.category));
        }
        this.entries = arrayList;
        ArrayList destination2 = this.entries;
        capacity = MapUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(destination2, 10));
        if (capacity < 16) capacity = 16;
        // Keyed by slug. With duplicate slugs, a later TagEntry replaces the earlier value but the
        // key keeps its first insertion position.
        destination = new LinkedHashMap(capacity);
        Iterator it6 = destination2.iterator();
        while (it6.hasNext()) {
            Object next2 = it6.next();
            TagEntry tagEntry = (TagEntry) next2;
            String strName = tagEntry.slug;
            destination.put(strName, next2);
        }
        this.entriesByKey = destination;
        // Each LazyValue runs its initializer (modes 0, 1, 2) on the first getValue. scoreTable
        // serves scoreOf and frequencyMap serves frequencyOf.
        IndexInitializer initializer = new IndexInitializer(this, (byte) 0);
        this.indexCache = new LazyValue(initializer);
        IndexInitializer initializer2 = new IndexInitializer(this, (byte) 1);
        this.frequencyMap = new LazyValue(initializer2);
        IndexInitializer initializer3 = new IndexInitializer(this, (byte) 2);
        this.scoreTable = new LazyValue(initializer3);
    }

    /**
     * Searches only on the longest word of the query text; with ties, the first of equal length
     * wins because the comparison is strict. Each block's trie is looked up with that word.
     * Matching records are kept only if their kind equals query.id, and their doc ids are kept
     * only if they pass the block's bitset. Results are deduplicated in first-seen order.
     */
    public final List search(SearchQuery query) {
        query.getClass();
        Iterator it = Buffers.splitWords(query.text).iterator();
        Object longest;
        if (!it.hasNext()) {
            longest = null;
        } else {
            longest = it.next();
            if (it.hasNext()) {
                int lenBest = ((String) longest).length();
                while (true) {
                    Object candidate = it.next();
                    int lenCand = ((String) candidate).length();
                    if (lenBest < lenCand) {
                        longest = candidate;
                        lenBest = lenCand;
                    }
                    if (!it.hasNext()) {
                        break;
                    }
                }
            }
        }
        String term = (String) longest;
        if (term == null) {
            // A query with no words returns an empty list without touching any block.
            return EmptyList.INSTANCE;
        }
        ArrayList matches = new ArrayList();
        for (IndexBlock block : (List<IndexBlock>) this.blocks) {
            block.getClass();
            TrieMatch trieMatch = block.trie.lookup(term);
            // A term missing from a block's trie contributes nothing for that block.
            int[] ids = trieMatch != null ? Buffers.decodeInts(trieMatch.encodedIds) : new int[0];
            ArrayList blockRecords = new ArrayList(ids.length);
            for (int id : ids) {
                RawRecord rawRecord = block.rawAt(id);
                blockRecords.add(rawRecord);
            }
            ArrayList kindRecords = new ArrayList();
            for (Object obj : blockRecords) {
                RawRecord r = (RawRecord) obj;
                if (r.kind == query.id) {
                    kindRecords.add(obj);
                }
            }
            ArrayList docIds = new ArrayList();
            for (Object kindRecord : kindRecords) {
                RawRecord kindRecord2 = (RawRecord) kindRecord;
                // filterByBitSet treats these values as local indexes into this block and returns
                // the matching entry ids.
                List docBits = ArraysKt.toList(filterByBitSet(block, kindRecord2.docIds));
                CollectionsKt.addAll(docIds, docBits);
            }
            CollectionsKt.addAll(matches, docIds);
        }
        LinkedHashSet unique = new LinkedHashSet(matches);
        return CollectionsKt.toList(unique);
    }

    /**
     * Returns null when locate finds no live position. Otherwise it decodes the text at that
     * position into label, category and pronunciation, builds a SearchQuery for each linked raw
     * record, and adds counts, docs and popularity. Popularity stays null when no PopularityIndex
     * was given.
     */
    public final Candidate readRecord(int docId) {
        BlockPosition loc = locate(docId);
        Popularity popularityValue = null;
        if (loc != null) {
            IndexBlock block = loc.block;
            int index = loc.index;

            int off = index;
            int end = block.dataLength;
            byte[] blob = block.readBytes(block.data, off, end);
            Charset charset = CharsetHolder.charset;
            String s = new String(blob, charset);
            char[] sep = new char[] {'\u001F'};
            // Fields are split on the unit separator U+001F. Missing second or third fields become
            // empty strings, while the first is always present because split returns at least one
            // element.
            List list = StringsKt.split(s, sep, false, 0);
            String label = (String) list.get(0);
            String category = (String)(1 < list.size() ? list.get(1) : "");
            String pronunciation = (String)(2 < list.size() ? list.get(2) : "");
            // These getClass calls only force null checks.
            label.getClass();
            category.getClass();
            pronunciation.getClass();
            BlockEntry entry = block.entryAt(index);
            int[] termIds = entry.termIds;
            ArrayList records = new ArrayList(termIds.length);
            for (int tid : termIds) {
                records.add(block.rawAt(tid));
            }
            ArrayList related = new ArrayList(CollectionsKt.collectionSizeOrDefault(records, 10));
            for (Object rr : records) {
                RawRecord rr2 = (RawRecord) rr;
                int kindLocal = rr2.kind;
                String textLocal = rr2.text;
                related.add(new SearchQuery(textLocal, kindLocal));
            }
            int termId = block.entryIds.get(index);
            int countA = entry.count;
            int countB = entry.total;
            int[] docarr = entry.docs;
            List docs = ArraysKt.toList(docarr);
            PopularityIndex pi = this.popularity;
            if (pi != null) {
                popularityValue = pi.getPopularity(termId);
            }
            Popularity pop = popularityValue;
            Candidate cand = new Candidate(termId, label, category, pronunciation, related, countA, countB, docs, pop);
            return cand;
        } else {
            return null;
        }
    }

    /**
     * Keeps input order, drops ids that readRecord cannot resolve, and repeats a Candidate for a
     * repeated id.
     */
    public final List readRecords(List ids) {
        ArrayList arrayList = new ArrayList();
        for (Object o : ids) {
            int i = ((Number) o).intValue();
            Candidate record = readRecord(i);
            if (record != null) {
                arrayList.add(record);
            }
        }
        return arrayList;
    }

    /**
     * Walks blocks from last to first, so the newest block holding an id wins. If an id appears in
     * a block's extraIds before any entry match, the result is null, as that block hides it. Both
     * extraIds and entryIds must be sorted ascending for the binary searches. Example: an id
     * present in blocks 0 and 2 resolves to block 2.
     */
    public final BlockPosition locate(int docId) {
        List blocks = this.blocks;
        int bi = blocks.size() - 1;
        if (bi >= 0) {
            while (true) {
                int nextIdx = bi - 1;
                IndexBlock block = (IndexBlock) blocks.get(bi);
                int[] extras = block.extraIds;
                if (Arrays.binarySearch(extras, docId) >= 0) {
                    return null;
                }
                int high = block.entryCount - 1;
                int low = 0;
                int mid = 0;
                int imid = -1;
                while (low <= high) {
                    mid = ((low + high) >>> 1);
                    int id = block.entryIds.get(mid);
                    if (id < docId) {
                        low = mid + 1;
                    } else if (id <= docId) {
                        imid = mid;
                        break;
                    } else {
                        high = mid - 1;
                    }
                }
                if (imid >= 0) {
                    return new BlockPosition(block, imid);
                } else {
                    // Not found in this block, so the search moves to the previous one. After
                    // block 0 the result is null.
                    if (nextIdx >= 0) {
                        bi = nextIdx;
                        continue;
                    }
                    return null;
                }
            }
        } else {
            return null;
        }
    }

    /**
     * The lazily built table keeps ids sorted for binary search; an id missing from it scores 0.0.
     */
    public final double scoreOf(int docId) {
        ScoreTable ifs = (ScoreTable) this.scoreTable.getValue();
        int ix = Arrays.binarySearch(ifs.ids, docId);
        if (ix < 0) {
            return 0.0;
        }
        return ifs.scores[ix];
    }

    public final TermDetail readTermDetail(int docId) {
        BlockPosition loc = locate(docId);
        if (loc == null) {
            return null;
        }
        IndexBlock block = loc.block;
        int index = loc.index;
        BlockEntry entry = block.entryAt(index);
        int offset = entry.payloadOffset;
        // A negative payloadOffset means the entry has no detail payload.
        if (offset < 0) {
            return null;
        } else {
            byte[] payload = block.payloads.getBlob(offset);
            // The payload layout is a string, then an int count, then that many ints.
            ByteStreamReader reader = new ByteStreamReader(payload, 0);
            String word = reader.readString();
            int count = reader.readInt();
            int[] arr = new int[count];
            for (int j = 0; j < count; j++) {
                arr[j] = reader.readInt();
            }
            TermDetail termDetail = new TermDetail(word, ArraysKt.toList(arr));
            return termDetail;
        }
    }

    /**
     * An id missing from the lazily built map counts as 0.
     */
    public final int frequencyOf(int docId) {
        Map map = (Map) this.frequencyMap.getValue();
        Integer boxed = (Integer) map.get(docId);
        int v = 0;
        if (boxed == null) {
            return 0;
        }
        v = boxed.intValue();
        return v;
    }

    /**
     * Gathers the live entry ids for termId across all blocks, in block order. The buffer starts
     * at 16 and doubles whenever it fills, then is trimmed to the exact count. A block with no
     * stream for termId contributes nothing.
     */
    public final int[] collectIds(int termId) {
        int[] acc = new int[16];
        int cnt = 0;

        List blocks = this.blocks;
        Iterator iter = blocks.iterator();
        Iterator it = iter;
        while (it.hasNext()) {
            Object bobj = it.next() ;
            IndexBlock blk = (IndexBlock)bobj;
            ByteStreamReader reader = blk.openStream(termId);
            int[] decoded;
            if (reader == null) {
                decoded = new int[0];
            } else {
                // The leading int is read and ignored; all remaining bytes from the reader's
                // position are decoded as the id list.
                reader.readInt();
                byte[] rawc = (byte[]) reader.bytes;
                int len = rawc.length - reader.position;
                byte[] slice = ArraysKt.copyOfRange(rawc, reader.position, reader.position + len);
                reader.position += len;
                decoded = Buffers.decodeInts(slice);
            }
            int[] filtered = filterByBitSet(blk, decoded);
            int[] filtIt = filtered;
            for (int fid : filtIt) {
                // grow acc if needed
                if (cnt == acc.length) {
                    int newLen = cnt * 2;
                    acc = Arrays.copyOf(acc, newLen);
                }
                acc[cnt] = fid;
                cnt++;
            }
        }
        return Arrays.copyOf(acc, cnt);
    }

    /**
     * Keeps the k greatest ids under a comparator keyed by a SwitchedFunction (mode 6). The
     * queue's head is the smallest kept id, and it is polled whenever size exceeds k. k of zero or
     * less returns an empty list. The mapping follows the PriorityQueue iterator, which is heap
     * order, not sorted order.
     */
    public final List topK(int[] docIds, int k) {
        docIds.getClass();
        if (k <= 0) {
            return EmptyList.INSTANCE;
        }
        SwitchedFunction keyFn = new SwitchedFunction(this, (byte) 6);
        ComparatorAdapter cmp = new ComparatorAdapter(keyFn, (byte) 0);
        PriorityQueue pq = new PriorityQueue(k, cmp);
        for (int id : docIds) {
            pq.add(Integer.valueOf(id));
            if (pq.size() > k) {
                pq.poll();
            }
        }
        return CollectionsKt.map(pq, new ResultMapper(this, (byte) 0));
    }

    /**
     * Uses the block's position from blockIndexes to pick its BitSet. Each input value is a local
     * index, and only indexes whose bit is set pass. Passing indexes are replaced by the block's
     * entry id at that position, with the buffer doubling from 16 as needed.
     */
    public final int[] filterByBitSet(IndexBlock block, int[] ids) {
        int bi = ((Number) MapUtils.lookup(block, this.blockIndexes)).intValue();
        BitSet bs = (BitSet) this.bitSets.get(bi);
        int[] res = new int[16];
        int cnt = 0;
        for (int local : ids) {
            if (bs.get(local)) {
                int itemVal = block.entryIds.get(local);
                if (cnt == res.length) {
                    int newLen = cnt * 2;
                    res = Arrays.copyOf(res, newLen);
                }
                res[cnt] = itemVal;
                cnt++;
            }
        }
        return Arrays.copyOf(res, cnt);
    }

}
