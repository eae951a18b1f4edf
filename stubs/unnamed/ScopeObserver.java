// Stands in for Compose's composition observer handle: the composition it watches.
package unnamed;

public final class ScopeObserver {
    public final CompositionState composition;

    public ScopeObserver(CompositionState composition) {
        this.composition = composition;
    }
}
