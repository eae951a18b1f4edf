// Stands in for Compose runtime's SlotReader under the name movable-content insertion swaps it by (see GroupReader), and as Compose tooling reads a SlotStore's groups, their object keys and slots.
package unnamed;

public class SlotTableReader extends GroupReader {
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
        this.size = table.groupCount;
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
