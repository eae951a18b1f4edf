package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * Reading of catalogue pack files. A pack is a table of named sections, big-endian: the magic
 * "SHLF", an int section count, then per section a short name length, the UTF-8 name, an int
 * offset from the file start and an int length.
 */
public final class Buffers {
    public static final int MAGIC = 0x53484C46;
    public static final IntRange defaultRange = new IntRange(0, -1);

    private Buffers() {
    }

    public static MappedByteBuffer mapFile(File file) throws IOException {
        try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
            return raf.getChannel().map(FileChannel.MapMode.READ_ONLY, 0, raf.length());
        }
    }

    /** The sections by name, in file order; a file without the magic throws. */
    public static LinkedHashMap sections(ByteBuffer buffer) {
        if (buffer.getInt(0) != MAGIC) {
            throw new IllegalArgumentException("not a catalogue pack");
        }
        int count = buffer.getInt(4);
        LinkedHashMap sections = new LinkedHashMap();
        int position = 8;
        for (int i = 0; i < count; i++) {
            int nameLength = buffer.getShort(position) & 0xFFFF;
            byte[] name = new byte[nameLength];
            slice(buffer, position + 2, nameLength).get(name);
            position += 2 + nameLength;
            sections.put(new String(name, StandardCharsets.UTF_8), slice(buffer, buffer.getInt(position), buffer.getInt(position + 4)));
            position += 8;
        }
        return sections;
    }

    /** "key=value" lines in UTF-8. */
    public static LinkedHashMap readProperties(ByteBuffer buffer) {
        byte[] bytes = new byte[buffer.remaining()];
        buffer.duplicate().get(bytes);
        LinkedHashMap properties = new LinkedHashMap();
        for (String line : new String(bytes, StandardCharsets.UTF_8).split("\n")) {
            int equals = line.indexOf('=');
            if (equals > 0) {
                properties.put(line.substring(0, equals), line.substring(equals + 1));
            }
        }
        return properties;
    }

    public static ByteBuffer slice(ByteBuffer buffer, int offset, int length) {
        ByteBuffer copy = buffer.duplicate();
        copy.position(offset);
        copy.limit(offset + length);
        return copy.slice();
    }

    /** A zlib-compressed blob; a non-empty key is its preset dictionary. */
    public static byte[] decode(byte[] data, byte[] key) {
        Inflater inflater = new Inflater();
        try {
            inflater.setInput(data);
            ByteArrayOutputStream out = new ByteArrayOutputStream(data.length * 3);
            byte[] chunk = new byte[4096];
            while (!inflater.finished()) {
                int read = inflater.inflate(chunk);
                if (read == 0 && inflater.needsDictionary()) {
                    inflater.setDictionary(key);
                } else if (read == 0 && inflater.needsInput()) {
                    throw new IllegalArgumentException("truncated block");
                }
                out.write(chunk, 0, read);
            }
            return out.toByteArray();
        } catch (DataFormatException e) {
            throw new IllegalArgumentException(e);
        } finally {
            inflater.end();
        }
    }

    /** The lower-case words (letters and digits) of a text. */
    public static List splitWords(String text) {
        List<String> words = new ArrayList<>();
        for (String word : text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
            if (!word.isEmpty()) {
                words.add(word);
            }
        }
        return words;
    }

    /** splitWords as an ArrayList. */
    public static ArrayList tokenize(String text) {
        return new ArrayList(splitWords(text));
    }

    /** decodeInts: varint gaps to ascending ints. */
    public static int[] toIntArray(byte[] data) {
        return decodeInts(data);
    }

    /** Ascending ints stored as little-endian base-128 varint gaps from the previous one. */
    public static int[] decodeInts(byte[] data) {
        int[] values = new int[data.length];
        int count = 0;
        int previous = 0;
        int i = 0;
        while (i < data.length) {
            int gap = 0;
            int shift = 0;
            byte current;
            do {
                current = data[i++];
                gap |= (current & 0x7f) << shift;
                shift += 7;
            } while ((current & 0x80) != 0);
            previous += gap;
            values[count++] = previous;
        }
        return java.util.Arrays.copyOf(values, count);
    }
}
