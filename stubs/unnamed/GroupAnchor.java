// Stands in for Compose runtime's slot-table Anchor: the location of a group.
package unnamed;

public final class GroupAnchor {
    public int location;

    public GroupAnchor(int location) {
        this.location = location;
    }
}
