// Stands in for Compose's SlotReader: reads a SlotStore's groups, their object keys and slots.
package unnamed;

public final class SlotTableReader {
    public final SlotStore table;
    public final int[] groups;
    public final int groupsSize;
    public final int slotsSize;
    public boolean closed;

    public SlotTableReader(SlotStore table) {
        this.table = table;
        this.groups = table.groups;
        this.groupsSize = table.groupCount;
        this.slotsSize = table.slots.length;
    }

    /** Bit 29 of a group's flags marks an object key, kept in the group's first slot. */
    public boolean hasObjectKey(int group) {
        return (groups[group * 5 + 1] & (1 << 29)) != 0;
    }

    public Object objectKey(int group) {
        return hasObjectKey(group) ? table.slots[GroupLayout.dataIndex(groups, group)] : null;
    }

    public Object slotAt(int group, int index) {
        return table.slots[GroupLayout.dataIndex(groups, group) + index];
    }

    public void close() {
        closed = true;
    }
}
