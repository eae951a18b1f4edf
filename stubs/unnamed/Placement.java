// Stand-in for androidx.window's FoldingFeature constants (orientation, state, type, occlusion) under the one name the callers give them.
package unnamed;

public final class Placement {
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
    }

    @Override
    public String toString() {
        return name;
    }
}
