// Stands in for Compose foundation's LazyLayoutAnimationSpecsNode: the fade-in, placement and fade-out specs of a lazy item (nothing animates here).
package unnamed;

public final class LazyLayoutAnimateItemNode extends ModifierNode {
    public ItemAnimationSpec fadeInSpec;
    public ItemAnimationSpec placementSpec;
    public ItemAnimationSpec fadeOutSpec;
}
