// Stands in for Compose's slot-table group layout helpers: where a group's slots start.
package unnamed;

public final class GroupLayout {
    private GroupLayout() {
    }

    /** A group's slot start is its fifth int. */
    public static int dataIndex(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
