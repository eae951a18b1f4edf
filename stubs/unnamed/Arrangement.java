// Stands in for Compose foundation's pager SnapPosition under the name LayoutHelpers gives it (DEFAULT = SnapPosition.Start); SnapPosition itself names a text-field value in PlacementAction.
package unnamed;

public final class Arrangement {
    public static final Arrangement DEFAULT = new Arrangement();

    private Arrangement() {
    }
}
