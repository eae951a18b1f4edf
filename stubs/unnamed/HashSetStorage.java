// Stands in for androidx.collection's ScatterSet storage: keys and control words (a byte per slot, below 0x80 when the slot is full).
package unnamed;

public class HashSetStorage {
    static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] keys = new Object[7];
    /** One word per eight slots, plus a last word of empty bytes. */
    public long[] control = {EMPTY_GROUP, EMPTY_GROUP};
    public int size;

    public boolean contains(Object key) {
        return indexOf(key) >= 0;
    }

    int indexOf(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (isFull(i) && java.util.Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    boolean isFull(int slot) {
        return (control[slot >> 3] >> ((slot & 7) << 3) & 0xFFL) < 0x80L;
    }

    void mark(int slot, boolean full) {
        int shift = (slot & 7) << 3;
        long cleared = control[slot >> 3] & ~(0xFFL << shift);
        control[slot >> 3] = cleared | (full ? 0L : 0x80L) << shift;
    }

    public boolean remove(Object key) {
        int slot = indexOf(key);
        if (slot < 0) {
            return false;
        }
        keys[slot] = null;
        mark(slot, false);
        size--;
        return true;
    }

    public void clear() {
        java.util.Arrays.fill(keys, null);
        java.util.Arrays.fill(control, EMPTY_GROUP);
        size = 0;
    }
}
