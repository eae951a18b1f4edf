// Stands in for Compose's Arrangement (Top, Bottom, Start, SpaceBetween, spacedBy) as plain values.
package unnamed;

public class Arrangements {
    public static final Arrangements TOP = new Arrangements("Top", true, 0.0F);
    public static final Arrangements top = TOP;
    public static final Arrangements BOTTOM = new Arrangements("Bottom", true, 0.0F);
    public static final Arrangements START = new Arrangements("Start", false, 0.0F);
    public static final Arrangements spaceBetween = new Arrangements("SpaceBetween", false, 0.0F);

    public final String name;
    /** True for a Column's (vertical) arrangement, false for a Row's. */
    public final boolean vertical;
    public final float spacing;

    public Arrangements(String name, boolean vertical, float spacing) {
        this.name = name;
        this.vertical = vertical;
        this.spacing = spacing;
    }

    @Override
    public String toString() {
        return name;
    }
}
