package unnamed;

public final class KeyedStore {
    public short limit = 300;
    public final IntKeyMap store;

    public KeyedStore() {
        IntKeyMap empty = IntKeyMaps.EMPTY;
        this.store = new IntKeyMap();
    }

    /**
     * An entry already at this index is replaced.
     */
    public final KeyedEntry addEntry(Float key, int index) {
        KeyedEntry entry = new KeyedEntry(key, Easings.DEFAULT);
        this.store.put(index, entry);
        return entry;
    }
}
