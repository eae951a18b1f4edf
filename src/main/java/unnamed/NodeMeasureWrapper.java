/*
 * Lookahead delegate for the TreeNode reached through the NodeWrapper given to the constructor. It
 * answers intrinsic size queries, remeasures, and resolves alignment lines. The four intrinsic
 * methods share one pattern: get the node's IntrinsicsPolicy, take its MeasurePolicy, and call it
 * with the owner's inner chain element and child measurables. remeasure stores the constraints,
 * resets every child's lookahead usage, measures through the node's own measure policy, and stores
 * the result. measure(AlignmentLine) records whether the line was read during measuring or layout,
 * lays out the children with placingForAlignment forced on, restores that flag, then caches the
 * position it finds.
 */
package unnamed;

public final class NodeMeasureWrapper extends LookaheadBase {
    @Override
    public final void resetLookahead() {
        // Resetting here consists only of calling onPlaced on the node's lookahead pass.
        LookaheadPass lookaheadPassDelegate = wrapper.node.layoutState.lookaheadPass;
        lookaheadPassDelegate.onPlaced();
    }

    public NodeMeasureWrapper(NodeWrapper lookaheadDelegate) {
        super(lookaheadDelegate);
    }

    @Override
    public final int maxIntrinsicHeight(int pixels) {
        IntrinsicsPolicy intrinsicsPolicy = wrapper.node.intrinsicsPolicy();
        MeasurePolicy measurable = intrinsicsPolicy.measurePolicy();
        // The policy's owner is cast to TreeNode. Its inner chain element, not this delegate, is
        // the scope passed to the policy.
        TreeNode wrapped = (TreeNode) intrinsicsPolicy.owner;
        return measurable.maxIntrinsicHeight(wrapped.chain.inner, wrapped.childMeasurables(), pixels);
    }

    @Override
    public final int minIntrinsicHeight(int pixels) {
        IntrinsicsPolicy intrinsicsPolicy = wrapper.node.intrinsicsPolicy();
        MeasurePolicy measurable = intrinsicsPolicy.measurePolicy();
        TreeNode wrapped = (TreeNode) intrinsicsPolicy.owner;
        return measurable.minIntrinsicHeight(wrapped.chain.inner, wrapped.childMeasurables(), pixels);
    }

    @Override
    public final int maxIntrinsicWidth(int pixels) {
        IntrinsicsPolicy intrinsicsPolicy = wrapper.node.intrinsicsPolicy();
        MeasurePolicy measurable = intrinsicsPolicy.measurePolicy();
        TreeNode wrapped = (TreeNode) intrinsicsPolicy.owner;
        return measurable.maxIntrinsicWidth(wrapped.chain.inner, wrapped.childMeasurables(), pixels);
    }

    @Override
    public final Placeable remeasure(long constraints) {
        applyConstraints(constraints);

        NodeWrapper outerWrapper = this.wrapper;
        ObjectVector layoutNodes = outerWrapper.node.children();
        Object[] content = layoutNodes.content;
        int size = layoutNodes.size;
        // Every child's lookahead usage is set to NotUsed before the node is measured, so no mark
        // from an earlier pass survives into this measure.
        for (int index = 0; index < size; index++) {
            LookaheadPass parentWrapper = ((TreeNode) content[index]).layoutState.lookaheadPass;
            parentWrapper.usageByParent = ParentUsage.NotUsed;
        }
        TreeNode node = outerWrapper.node;
        // The measure policy gets this delegate as its scope, and this delegate is also the
        // Placeable returned.
        applyMeasureResult(node.measurePolicy.measure(this, node.childMeasurables(), constraints));
        return this;
    }

    @Override
    public final int minIntrinsicWidth(int pixels) {
        IntrinsicsPolicy intrinsicsPolicy = wrapper.node.intrinsicsPolicy();
        MeasurePolicy measurable = intrinsicsPolicy.measurePolicy();
        TreeNode wrapped = (TreeNode) intrinsicsPolicy.owner;
        return measurable.minIntrinsicWidth(wrapped.chain.inner, wrapped.childMeasurables(), pixels);
    }

    @Override
    public final int measure(AlignmentLine alignmentLine) {
        LookaheadPass parentWrapper = wrapper.node.layoutState.lookaheadPass;
        AlignmentLines parentAlignmentLinesOwner = parentWrapper.alignmentLines;
        // When usage is not suppressed, a read during lookahead measuring sets usedDuringMeasure.
        // If the lines are also dirty, it marks measure and layout as pending. A read in any other
        // phase sets usedDuringLayout instead.
        if (!parentWrapper.suppressUsage) {
            LayoutDelegate layoutDelegate = parentWrapper.layoutDelegate;
            if (layoutDelegate.state == LayoutPhase.LookaheadMeasuring) {
                parentAlignmentLinesOwner.usedDuringMeasure = true;
                if (parentAlignmentLinesOwner.dirty) {
                    layoutDelegate.measurePending = true;
                    layoutDelegate.layoutPending = true;
                }
            } else {
                parentAlignmentLinesOwner.usedDuringLayout = true;
            }
        }
        LookaheadNode originalOffsetResetCallback = parentWrapper.innerCoordinator().lookahead;
        // The old placingForAlignment is saved so it can be put back after layoutChildren. A
        // missing coordinator or a null value is restored as false.
        Boolean originalRtlAwareOverride = originalOffsetResetCallback == null ? null
                : originalOffsetResetCallback.placingForAlignment;
        LookaheadNode currentOffsetResetCallback = parentWrapper.innerCoordinator().lookahead;
        if (currentOffsetResetCallback != null) {
            currentOffsetResetCallback.placingForAlignment = true;
        }

        parentWrapper.layoutChildren();

        // The coordinator is read again after layoutChildren instead of reusing the earlier
        // reference.
        currentOffsetResetCallback = parentWrapper.innerCoordinator().lookahead;
        if (currentOffsetResetCallback != null) {
            currentOffsetResetCallback.placingForAlignment = originalRtlAwareOverride == null ? false : originalRtlAwareOverride.booleanValue();
        }

        Integer childPosition = (Integer) parentAlignmentLinesOwner.positions.get(alignmentLine);
        // A line with no recorded position yields Integer.MIN_VALUE. That value is still cached
        // and returned.
        int position = childPosition != null ? childPosition.intValue() : Integer.MIN_VALUE;
        alignmentCache.set(position, alignmentLine);
        return position;
    }
}
