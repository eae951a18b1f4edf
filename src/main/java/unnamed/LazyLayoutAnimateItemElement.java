/*
 * Describes an item animation modifier by three specs: createNode copies them into a new
 * LazyLayoutAnimateItemNode, and updateNode copies them into an existing one, so the node object
 * survives a change of specs. equals, hashCode and toString all use the same three specs.
 */
package unnamed;

public final class LazyLayoutAnimateItemElement extends ModifierNodeElement {
    public final ItemAnimationSpec fadeInSpec;
    public final ItemAnimationSpec placementSpec;
    public final ItemAnimationSpec fadeOutSpec;

    public LazyLayoutAnimateItemElement(ItemAnimationSpec fadeInSpec, ItemAnimationSpec placementSpec, ItemAnimationSpec fadeOutSpec) {
        this.fadeInSpec = fadeInSpec;
        this.placementSpec = placementSpec;
        this.fadeOutSpec = fadeOutSpec;
    }

    @Override
    public final ModifierNode createNode() {
        LazyLayoutAnimateItemNode node = new LazyLayoutAnimateItemNode();
        node.fadeInSpec = fadeInSpec;
        node.placementSpec = placementSpec;
        node.fadeOutSpec = fadeOutSpec;
        return node;
    }

    @Override
    public final void updateNode(ModifierNode baseNode) {
        LazyLayoutAnimateItemNode node = (LazyLayoutAnimateItemNode) baseNode;
        node.fadeInSpec = fadeInSpec;
        node.placementSpec = placementSpec;
        node.fadeOutSpec = fadeOutSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LazyLayoutAnimateItemElement)) return false;
        LazyLayoutAnimateItemElement that = (LazyLayoutAnimateItemElement) other;
        // Each spec of this element must be non-null, since equals is called on it; two elements
        // match only when all three specs match in order.
        return fadeInSpec.equals(that.fadeInSpec)
                && placementSpec.equals(that.placementSpec)
                && fadeOutSpec.equals(that.fadeOutSpec);
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with multiplier 31 as ((fadeIn * 31) + placement) * 31 +
        // fadeOut; hashes 1, 2 and 3 give 1026.
        return fadeOutSpec.hashCode()
                + ((placementSpec.hashCode() + (fadeInSpec.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LazyLayoutAnimateItemElement(fadeInSpec="
                + fadeInSpec
                + ", placementSpec="
                + placementSpec
                + ", fadeOutSpec="
                + fadeOutSpec
                + ")";
    }
}
