package unnamed;

import java.nio.ByteBuffer;
import java.nio.IntBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One catalogue pack of books (see Buffers for the section table). Sections:
 * "meta" properties group (language), version, base (the version it builds on, itself for a full
 * pack) and key (hex preset dictionary of the name blocks, may be empty); "ids" and "extra": an
 * int count and that many ascending ints, the book ids the pack holds and the ids it withdraws;
 * "names": a ByteArrayIndex of zlib name blocks, each a run of (varint header, varint length,
 * UTF-8 name) where header is (id - base id) << 1 | flag, and "nameBase" the blocks' base ids as
 * in "ids"; "tags": UTF-8 lines "id TAB slug TAB label TAB category", ids from 0 in line order (a
 * subject id is its tag's position, and the "streams" blob of the same index); "data", "records",
 * "entries", "trie", "streams" and "payloads": ByteArrayIndex tables of the book texts, the
 * author/series/tag records, each book's record links, the search words, each record's books and
 * the series details (int-length UTF-8 name, int count, the member ids in order).
 */
public class IndexBlock {
    public final LinkedHashMap sections;
    public final String group;
    public final String version;
    public final String baseVersion;
    public final byte[] key;
    public final IntBuffer entryIds;
    public final int entryCount;
    public final int[] extraIds;
    public final ByteArrayIndex blocks;
    public final List<Integer> baseIds;
    public final List<TagRecord> tags;
    public final ByteArrayIndex data;
    public final int dataLength;
    public final ByteArrayIndex records;
    public final ByteArrayIndex entries;
    public final ByteArrayIndex payloads;
    public final ByteArrayIndex streams;
    public final TermLookup trie;
    public final TermLookup termLookup;

    public IndexBlock(ByteBuffer buffer) {
        this.sections = Buffers.sections(buffer);
        Map meta = Buffers.readProperties(section("meta"));
        this.group = (String) meta.get("group");
        this.version = (String) meta.get("version");
        this.baseVersion = (String) meta.get("base");
        if (this.group == null || this.version == null || this.baseVersion == null) {
            throw new IllegalArgumentException("pack without group or version");
        }
        String hex = (String) meta.get("key");
        this.key = hex == null ? new byte[0] : HexFormat.of().parseHex(hex);
        ByteBuffer ids = section("ids");
        this.entryCount = ids.getInt(0);
        this.entryIds = Buffers.slice(ids, 4, this.entryCount * 4).asIntBuffer();
        this.extraIds = readInts(section("extra"));
        this.blocks = new ByteArrayIndex(section("names"));
        this.baseIds = new ArrayList<>();
        for (int id : readInts(section("nameBase"))) {
            this.baseIds.add(id);
        }
        this.tags = new ArrayList<>();
        ByteBuffer tagBuffer = section("tags");
        byte[] tagBytes = new byte[tagBuffer.remaining()];
        tagBuffer.get(tagBytes);
        for (String line : new String(tagBytes, StandardCharsets.UTF_8).split("\n")) {
            String[] fields = line.split("\t");
            if (fields.length == 4) {
                this.tags.add(new TagRecord(Integer.parseInt(fields[0]), fields[1], fields[2], fields[3]));
            }
        }
        this.data = new ByteArrayIndex(section("data"));
        this.dataLength = this.data.count;
        this.records = new ByteArrayIndex(section("records"));
        this.entries = new ByteArrayIndex(section("entries"));
        this.payloads = new ByteArrayIndex(section("payloads"));
        this.streams = new ByteArrayIndex(section("streams"));
        this.trie = new TermLookup(new ByteArrayIndex(section("trie")));
        this.termLookup = this.trie;
    }

    /** Blob index of a table that has count blobs. */
    public final byte[] readBytes(ByteArrayIndex table, int index, int count) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("blob " + index + " of " + count);
        }
        return table.getBlob(index);
    }

    /**
     * Record id: varint kind, varint-length text, varint value, then varint gaps of its books'
     * local indexes.
     */
    public final RawRecord rawAt(int id) {
        ByteReader reader = new ByteReader(readBytes(this.records, id, this.records.count), 0);
        int kind = reader.readVarInt();
        String text = reader.readString();
        int value = reader.readVarInt();
        return new RawRecord(kind, text, Buffers.decodeInts(reader.rest()), value);
    }

    public final RawRecord readRecord(int id) {
        return rawAt(id);
    }

    /**
     * Local book index: varint record count and record ids, varint work count, varint cover id,
     * varint subject count and subject id gaps, varint payload offset + 1.
     */
    public final BlockEntry entryAt(int index) {
        ByteReader reader = new ByteReader(readBytes(this.entries, index, this.entryCount), 0);
        int[] termIds = new int[reader.readVarInt()];
        for (int i = 0; i < termIds.length; i++) {
            termIds[i] = reader.readVarInt();
        }
        int count = reader.readVarInt();
        int total = reader.readVarInt();
        int[] docs = new int[reader.readVarInt()];
        int previous = 0;
        for (int i = 0; i < docs.length; i++) {
            previous += reader.readVarInt();
            docs[i] = previous;
        }
        return new BlockEntry(termIds, count, total, docs, reader.readVarInt() - 1);
    }

    /** The books of tag termId: the tag's int record id, then varint gaps of local indexes; null past the end. */
    public final ByteStreamReader openStream(int termId) {
        return termId >= 0 && termId < this.streams.count ? new ByteStreamReader(this.streams.getBlob(termId), 0) : null;
    }

    public final ByteBuffer section(String name) {
        ByteBuffer section = (ByteBuffer) this.sections.get(name);
        if (section == null) {
            throw new IllegalArgumentException("pack without section " + name);
        }
        return section;
    }

    static int[] readInts(ByteBuffer buffer) {
        int[] values = new int[buffer.getInt(0)];
        for (int i = 0; i < values.length; i++) {
            values[i] = buffer.getInt(4 + i * 4);
        }
        return values;
    }
}
