/*
 * Node that keeps placement, animation flag, threshold and colour source fixed from construction,
 * and on both detach and reset hands a fresh NodeUpdate of kind 0 for itself to
 * BundleUtils.observe.
 */
package unnamed;

public final class LazyItemNode extends DelegatingNode implements LocalConsumerNode, ObserverNode {
    public final SourceProvider placement;
    public final boolean animated;
    public final float threshold;
    public final ColorSource spec;
    public ChildNode modifierNode;

    public LazyItemNode(SourceProvider placement, boolean animated, float threshold, ColorSource spec) {
        this.placement = placement;
        this.animated = animated;
        this.threshold = threshold;
        this.spec = spec;
    }

    @Override
    public final void onDetach() {
        BundleUtils.observe(this, new NodeUpdate(this, (byte) 0));
    }

    @Override
    public final void onReset() {
        BundleUtils.observe(this, new NodeUpdate(this, (byte) 0));
    }
}
