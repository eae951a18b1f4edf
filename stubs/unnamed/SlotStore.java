// Stands in for Compose's SlotTable: groups of five ints (key, flags, parent, size, slot start) over one slot array.
package unnamed;

public final class SlotStore {
    public final int[] groups;
    public final Object[] slots;
    public final int groupCount;

    public SlotStore(int[] groups, Object[] slots) {
        this.groups = groups;
        this.slots = slots;
        this.groupCount = groups.length / 5;
    }

    public SlotTableReader openReader() {
        return new SlotTableReader(this);
    }
}
