package unnamed;

import java.util.Comparator;

/**
 * Compares catalogue packs by version with the given comparator: kind 0 loaded packs (IndexBlock
 * version), kind 1 pack files by the version in their name ("en-ranks-3" is 3, no version is 0).
 */
public final class KeyComparator implements Comparator {
    public final Comparator comparator;
    public final byte kind;

    public KeyComparator(Comparator comparator, byte kind) {
        this.comparator = comparator;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return this.comparator.compare(key(first), key(second));
    }

    private Object key(Object item) {
        if (this.kind == 0) {
            return ((IndexBlock) item).version;
        }
        String[] parts = ((BinEntry) item).name.split("-", 3);
        return parts.length == 3 ? parts[2] : "0";
    }
}
