// Stands in for Compose runtime's SlotWriter: the cursor over a slot table's groups and slots; the stand-in keeps no gap inside its groups (it is always at their end).
package unnamed;

public class SlotTableWriter {
    public int[] groups = new int[0];
    public int groupGapStart;
    public int groupGapLength;
    public int insertCount;
    public int currentGroup;
    public int currentGroupEnd;
    public int currentSlot;
    public int currentSlotEnd;
    public int nodeCount;

    /** Group places, the gap's included. */
    public int capacity() {
        return groups.length / 5;
    }

    /** Moves the group gap behind the last group; here it is there already. */
    public void moveGapToEnd() {
        groupGapStart = capacity() - groupGapLength;
    }
}
