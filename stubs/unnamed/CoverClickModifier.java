// Stands in for Compose's sharedElement modifier element: recorded on the chain with its key.
package unnamed;

public final class CoverClickModifier extends ModifierStep {
    public CoverClickModifier(CoverLoadState state, CoverTransition transition, Element scope, BoundsSpec bounds,
            ScaleMode scaleMode, BoundsSpec clip) {
        super("sharedElement", state.key);
    }
}
