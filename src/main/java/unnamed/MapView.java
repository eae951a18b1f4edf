/*
 * Set view of a HashTrieMap that reads the map directly instead of holding its own data. kind 0
 * makes it an entry view; any other kind makes it a key view. Both report the map's size.
 * Iteration builds a MapIterator over the map's root, with cursors whose mode byte is 0 for
 * entries and 1 for keys.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/** Entry view ({@code kind} 0) or key view (any other kind) of a {@link HashTrieMap}. */
public final class MapView extends AbstractSetBase implements SetMarker {

    public final byte kind;
    public final HashTrieMap map;

    public MapView(HashTrieMap map, byte kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public int getSize() {
        switch (kind) {
            default:
                return map.size;
            case 0:
                return map.size;
        }
    }

    @Override
    public boolean contains(Object obj) {
        // An entry matches when its key's stored value equals its value. A null value matches only
        // when get gives null and containsKey confirms the key is present, e.g. (k, null) with k
        // mapped to null.
        switch (kind) {
            case 0 -> {
                if (obj instanceof Map.Entry) {
                    Map.Entry other = (Map.Entry) obj;
                    Object value = map.get(other.getKey());
                    if (value != null) {
                        return value.equals(other.getValue());
                    }
                    if (other.getValue() == null && map.containsKey(other.getKey())) {
                        return true;
                    }
                }
                return false;
            }
            default -> {
                return map.containsKey(obj);
            }
        }
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 0 -> {
                TrieNode root = map.root;
                // MapIterator always receives eight fresh cursors; the byte passed to each selects
                // entry output here and key output in the other branch.
                NodeCursor[] iterators = new NodeCursor[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new TrieCursor((byte) 0);
                }
                return new MapIterator(root, iterators);
            }
            default -> {
                TrieNode root = map.root;
                NodeCursor[] cursors = new NodeCursor[8];
                for (int i2 = 0; i2 < 8; i2++) {
                    cursors[i2] = new TrieCursor((byte) 1);
                }
                return new MapIterator(root, cursors);
            }
        }
    }
}
