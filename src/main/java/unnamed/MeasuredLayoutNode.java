/*
 * Inner layout coordinator of a layout node. Measuring runs the node's measure policy over its
 * child measurables, and the intrinsic-size queries go to the node's intrinsics policy. Placing
 * uses the lookahead position when that is flagged, and then tells the node's measure pass it was
 * placed. Hit testing walks the children from top to bottom, and alignment lines are computed by
 * laying out the children. An optional lookahead delegate is created in the constructor when the
 * node has a lookahead root, or later through ensureLookaheadDelegate; measuring and placing in
 * lookahead mode require it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MeasuredLayoutNode extends LayoutCoordinator {
    /**
     * Shared static paint with stroke width 1 and the highlight colour, built once when the class
     * loads.
     */
    public static final CanvasPaint outlinePaint;
    /**
     * Tail node with no kind flags, returned by tail(); its coordinator points back to this
     * instance.
     */
    public final TailNode sizeDelegate;
    /**
     * Stays null until a lookahead root exists or ensureLookaheadDelegate runs; the lookahead
     * paths throw if it is still null.
     */
    public NodeMeasureWrapper placeableDelegate;

    static {
        CanvasPaint paint = Renderer.createPaint();
        int defaultArgb = ColorValues.defaultArgb;
        paint.setColor(ColorValues.highlight);
        paint.setStrokeWidth(1.0F);
        paint.setStyle(1);
        outlinePaint = paint;
    }

    public MeasuredLayoutNode(ComposerHandle composerHandle) {
        super(composerHandle);
        TailNode tailNode = new TailNode();
        tailNode.kindFlags = 0;
        this.sizeDelegate = tailNode;
        this.sizeDelegate.coordinator = this;
        this.placeableDelegate = composerHandle.lookaheadRoot != null ? new NodeMeasureWrapper(this) : null;
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        // All four intrinsic queries follow this pattern: the node's intrinsic measure policy is
        // asked about the outer coordinator and child measurables for the given cross size.
        IntrinsicsHelper intrinsics = this.layoutNode.getIntrinsicsPolicy();
        LayoutPolicy policy = intrinsics.getMeasurePolicy();
        ComposerHandle node = (ComposerHandle) intrinsics.layoutNode;
        return policy.maxIntrinsicHeight(node.nodes.outerCoordinator, node.childMeasurables(), width);
    }

    @Override
    public final void ensureLookaheadDelegate() {
        if (this.placeableDelegate == null) {
            this.placeableDelegate = new NodeMeasureWrapper(this);
        }
    }

    @Override
    public final LookaheadPlaceable lookaheadDelegate() {
        return this.placeableDelegate;
    }

    @Override
    public final NodeElement tail() {
        return this.sizeDelegate;
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        IntrinsicsHelper intrinsics = this.layoutNode.getIntrinsicsPolicy();
        LayoutPolicy policy = intrinsics.getMeasurePolicy();
        ComposerHandle node = (ComposerHandle) intrinsics.layoutNode;
        return policy.minIntrinsicHeight(node.nodes.outerCoordinator, node.childMeasurables(), width);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        IntrinsicsHelper intrinsics = this.layoutNode.getIntrinsicsPolicy();
        LayoutPolicy policy = intrinsics.getMeasurePolicy();
        ComposerHandle node = (ComposerHandle) intrinsics.layoutNode;
        return policy.maxIntrinsicWidth(node.nodes.outerCoordinator, node.childMeasurables(), height);
    }

    @Override
    public final MeasuredPlaceable measure(long constraints) {
        // In lookahead mode, the constraints from the delegate's pass replace the passed ones, so
        // both passes measure with the same constraints.
        if (measuredWithLookahead) {
            MeasuredPlaceable delegate = this.placeableDelegate;
            if (delegate == null) {
                throw null;
            }
            constraints = delegate.constraints;
        }
        setMeasurementConstraints(constraints);
        ComposerHandle node = this.layoutNode;
        NodeVector children = node.getChildren();
        Object[] items = children.items;
        int size = children.size;
        // Every child starts this pass marked NotUsed before the policy runs; any marks the policy
        // leaves come after this reset.
        for (int i = 0; i < size; i++) {
            ((ComposerHandle) items[i]).layoutDelegate.measurePassDelegate.measuredByParent = ParentUsage.NotUsed;
        }
        // The policy's result is stored and onMeasured runs before this coordinator is returned as
        // the measured placeable.
        setMeasureResult(node.measurePolicy.measure(this, node.childMeasurables(), constraints));
        onMeasured();
        return this;
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        IntrinsicsHelper intrinsics = this.layoutNode.getIntrinsicsPolicy();
        LayoutPolicy policy = intrinsics.getMeasurePolicy();
        ComposerHandle node = (ComposerHandle) intrinsics.layoutNode;
        return policy.minIntrinsicWidth(node.nodes.outerCoordinator, node.childMeasurables(), height);
    }

    @Override
    public final void hitTestChild(HitTestTarget source, long position, HitResults results, int pointerType, boolean isTouchEvent) {
        ComposerHandle node = this.layoutNode;
        boolean shouldHit = false;
        if (source.shouldHitTestChildren(node)) {
            if (!withinLayerBounds(position)) {
                // Outside the bounds only touch input inside the minimum touch target still counts.
                if (pointerType == 1 && (Float.floatToRawIntBits(distanceInMinimumTouchTarget(position, minimumTouchTargetSize())) & Integer.MAX_VALUE) < 2139095040) {
                    // A hit found through the expanded touch target is passed to children as a
                    // non-touch event.
                    isTouchEvent = false;
                    shouldHit = true;
                }
            } else {
                shouldHit = true;
            }
        }
        if (shouldHit) {
            // The depth of the results is saved and restored after the loop, so testing the
            // children leaves it unchanged.
            int depth = results.depth;
            NodeVector children = node.getZOrderedChildren();
            Object[] items = children.items;
            // Goes backwards through the z-ordered list, so the topmost child is tested first.
            for (int i = children.size - 1; i >= 0; i--) {
                ComposerHandle child = (ComposerHandle) items[i];
                if (child.isPlaced()) {
                    source.childHitTest(child, position, results, pointerType, isTouchEvent);
                    long best = results.bestDistance();
                    // Stops at the first child hit inside its layer, unless that hit was only in
                    // expanded bounds or the source lets siblings share it.
                    if (HitDistance.distance(best) < 0.0f && HitDistance.isInLayer(best)) {
                        if (!(HitDistance.isInExpandedBounds(best)) && !source.shouldShareWithSiblings(results, child)) {
                            break;
                        }
                    }
                }
            }
            results.depth = depth;
        }
    }

    @Override
    public final void placeWithBlock(long position, float zIndex, Function1 layerBlock) {
        // The lookahead position overrides the passed one when flagged. The two place methods
        // differ only in whether a layer block or a layer handle is passed.
        if (usesLookaheadPosition) {
            LookaheadPlaceable lookahead = lookaheadDelegate();
            if (lookahead == null) {
                throw null;
            }
            placeSelf(lookahead.position, zIndex, layerBlock, null);
        } else {
            placeSelf(position, zIndex, layerBlock, null);
        }
        // Shallow placing skips telling the measure pass that the node was placed.
        if (shallowPlacing) {
            return;
        }
        this.layoutNode.layoutDelegate.measurePassDelegate.onNodePlaced();
    }

    @Override
    public final void placeWithLayer(long position, float zIndex, LayerHandle layer) {
        if (usesLookaheadPosition) {
            LookaheadPlaceable lookahead = lookaheadDelegate();
            if (lookahead == null) {
                throw null;
            }
            placeSelf(lookahead.position, zIndex, null, layer);
        } else {
            placeSelf(position, zIndex, null, layer);
        }
        if (shallowPlacing) {
            return;
        }
        this.layoutNode.layoutDelegate.measurePassDelegate.onNodePlaced();
    }

    @Override
    public final int calculateAlignmentLine(AlignmentKey line) {
        // When a lookahead delegate exists, it answers for the whole query.
        NodeMeasureWrapper delegate = this.placeableDelegate;
        if (delegate != null) {
            return delegate.calculateAlignmentLine(line);
        }
        MeasureDelegate passDelegate = this.layoutNode.layoutDelegate.measurePassDelegate;
        AlignmentLineState lines = passDelegate.alignmentLines;
        // Outside a nested query, this records whether the line was read during the parent's
        // measuring or layout. While measuring with dirty lines, it also marks layout as pending.
        if (!passDelegate.duringAlignmentLinesQuery) {
            if (passDelegate.layoutDelegate.layoutState == NodeLayoutState.Measuring) {
                lines.usedDuringParentMeasurement = true;
                if (lines.dirty) {
                    passDelegate.layoutPending = true;
                    passDelegate.layoutPendingForAlignment = true;
                }
            } else {
                lines.usedDuringParentLayout = true;
            }
        }
        AlignmentCoordinator inner = passDelegate.innerCoordinator();
        boolean placing = inner.placingForAlignment;
        // The flag is forced on only while the children are laid out, then set back to its
        // previous value so nested queries keep the outer state.
        inner.placingForAlignment = true;
        passDelegate.layoutChildren();
        inner.placingForAlignment = placing;
        Integer num = (Integer) lines.values.get(line);
        // A line the layout did not report comes back as Integer.MIN_VALUE.
        return num != null ? num.intValue() : Integer.MIN_VALUE;
    }
}
