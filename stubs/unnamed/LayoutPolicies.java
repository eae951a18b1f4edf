// Stands in for Compose's rememberBoxMeasurePolicy(alignment, propagateMinConstraints): the Box policy for an alignment.
package unnamed;

public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static LayoutPolicy rememberPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.policy(alignment, propagateMinConstraints);
    }
}
