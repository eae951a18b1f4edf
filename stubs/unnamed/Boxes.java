// Stands in for Compose's Box measure policy and the empty Box(modifier).
package unnamed;

public final class Boxes {
    private Boxes() {
    }

    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.policy(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxLayout.box(modifier, composer, changed);
    }
}
