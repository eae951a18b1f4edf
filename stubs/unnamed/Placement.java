// Stand-in for androidx.window's FoldingFeature constants (orientation, state, type, occlusion) under the one name the callers give them; also a slot-table location (group, slot) of Compose tooling.
package unnamed;

public final class Placement {
    /** As a slot-table location (Compose tooling): the group and the slot in it, null for the group itself. */
    public final int group;
    public final Integer slot;

    public static final Placement HORIZONTAL = new Placement("HORIZONTAL");
    public static final Placement VERTICAL = new Placement("VERTICAL");
    public static final Placement FLAT = new Placement("FLAT");
    public static final Placement HALF_OPENED = new Placement("HALF_OPENED");
    public static final Placement FOLD = new Placement("FOLD");
    public static final Placement HINGE = new Placement("HINGE");
    public static final Placement OCCLUSION_NONE = new Placement("NONE");
    public static final Placement OCCLUSION_FULL = new Placement("FULL");

    public final String name;

    private Placement(String name) {
        this.name = name;
        this.group = -1;
        this.slot = null;
    }

    public Placement(int group, Integer slot) {
        this.name = null;
        this.group = group;
        this.slot = slot;
    }

    @Override
    public String toString() {
        return name;
    }
}
