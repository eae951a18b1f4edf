// Stand-in for androidx.window's FoldingFeature: where a fold or hinge lies, its posture state and its kind.
package unnamed;

public final class FoldFeature {
    public final FeatureBounds bounds;
    /** Placement.FLAT or Placement.HALF_OPENED. */
    public final Placement state;
    /** Placement.FOLD or Placement.HINGE. */
    public final Placement type;

    public FoldFeature(FeatureBounds bounds, Placement state, Placement type) {
        this.bounds = bounds;
        this.state = state;
        this.type = type;
    }
}
