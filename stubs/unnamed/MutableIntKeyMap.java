// Stands in for androidx.collection's MutableIntObjectMap: the first commit's IntKeyMap table (control bytes, the first seven cloned after a sentinel) that put fills, doubling when seven eighths full.
package unnamed;

public final class MutableIntKeyMap extends IntKeyMap {
    private static final long EMPTY = 0x80L;

    public MutableIntKeyMap() {
        allocate(7);
    }

    private void allocate(int capacity) {
        mask = capacity;
        keys = new int[capacity];
        values = new Object[capacity];
        control = new long[(capacity + 15) / 8];
        java.util.Arrays.fill(control, 0x8080808080808080L);
        writeControl(capacity, 0xFFL);
        size = 0;
    }

    private void writeControl(int index, long value) {
        int shift = (index & 7) << 3;
        control[index >> 3] = control[index >> 3] & ~(0xFFL << shift) | value << shift;
    }

    private long readControl(int index) {
        return control[index >> 3] >>> ((index & 7) << 3) & 0xFFL;
    }

    /** Maps key to value, replacing the value it had. */
    public void put(int key, Object value) {
        int hash = Integer.hashCode(key) * -862048943;
        int mixed = hash ^ hash << 16;
        int slot = findSlot(key, mixed);
        if (slot >= 0) {
            values[slot] = value;
            return;
        }
        // At least one slot stays empty, where the readers' probes end (6 of 7, else seven eighths).
        if (size + 1 > (mask == 7 ? 6 : mask - mask / 8)) {
            grow();
        }
        slot = emptySlot(mixed);
        writeControl(slot, mixed & 127);
        if (slot < 7) {
            writeControl(mask + 1 + slot, mixed & 127);
        }
        keys[slot] = key;
        values[slot] = value;
        size++;
    }

    /** The key's slot, or -1: the probe path the readers take, up to the first group with an empty slot. */
    private int findSlot(int key, int mixed) {
        int group = (mixed >>> 7) & mask;
        int step = 0;
        while (true) {
            boolean sawEmpty = false;
            for (int i = 0; i < 8; i++) {
                long b = readControl(group + i);
                int slot = (group + i) & mask;
                if (b == (mixed & 127) && keys[slot] == key) {
                    return slot;
                }
                sawEmpty |= b == EMPTY;
            }
            if (sawEmpty) {
                return -1;
            }
            step += 8;
            group = (group + step) & mask;
        }
    }

    /** The first empty slot on the probe path the readers take (groups of eight, growing steps). */
    private int emptySlot(int mixed) {
        int group = (mixed >>> 7) & mask;
        int step = 0;
        while (true) {
            for (int i = 0; i < 8; i++) {
                int slot = (group + i) & mask;
                if (readControl(group + i) == EMPTY) {
                    return slot;
                }
            }
            step += 8;
            group = (group + step) & mask;
        }
    }

    private void grow() {
        int[] oldKeys = keys;
        Object[] oldValues = values;
        long[] oldControl = control;
        int oldCapacity = mask;
        allocate(oldCapacity * 2 + 1);
        for (int slot = 0; slot < oldCapacity; slot++) {
            if ((oldControl[slot >> 3] >>> ((slot & 7) << 3) & 0xFFL) < 0x80L) {
                put(oldKeys[slot], oldValues[slot]);
            }
        }
    }
}
