// Stands in for Compose runtime's SlotReader as the change-list writer reads it: the current group, its parent, the table size, anchors.
package unnamed;

public class GroupReader {
    public int parent = -1;
    public int current;
    public int size;

    /** An anchor that keeps pointing at group [index]. */
    public GroupAnchor anchor(int index) {
        return new GroupAnchor(index);
    }
}
