/*
 * Holds keyframe entries in a mutable int-keyed map; addEntry pairs a key with the default easing,
 * stores it under the index and returns it.
 */
package unnamed;

public final class KeyedStore {
    public short limit = 300;
    public final MutableIntKeyMap store;

    public KeyedStore() {
        IntKeyMap empty = IntKeyMaps.EMPTY;
        this.store = new MutableIntKeyMap();
    }

    public final KeyframeEntry addEntry(Float key, int index) {
        KeyframeEntry entry = new KeyframeEntry(key, Easings.DEFAULT);
        this.store.put(index, entry);
        return entry;
    }
}
