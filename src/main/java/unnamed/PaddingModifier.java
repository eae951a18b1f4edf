/*
 * Layout modifier that insets its child by paddingValues. It fails on any negative side, shrinks
 * the incoming constraints by the rounded total padding, and measures the child. The reported size
 * is the child plus padding, clamped to the original constraints, and the child is placed at the
 * start and top offsets.
 */
package unnamed;

public final class PaddingModifier extends ModifierNode implements LayoutModifier {
    public PaddingSpec paddingValues;

    @Override
    public final LayoutResult measurePadded(LayoutScope scope, MeasurableItem measurable, long constraints) {
        float start = paddingValues.start(scope.getLayoutDirection());
        float top = paddingValues.top();
        float end = paddingValues.end(scope.getLayoutDirection());
        float bottom = paddingValues.bottom();
        // The non-short-circuit & compares every side before the single check. start and end are
        // resolved for the current layout direction.
        if (!(DpMath.compare(start, 0.0F) >= 0 & DpMath.compare(top, 0.0F) >= 0 & DpMath.compare(end, 0.0F) >= 0 & DpMath.compare(bottom, 0.0F) >= 0))
            Checks.fail("Padding must be non-negative");

        int startPx = scope.roundToPx(start);
        // Each side is rounded on its own before summing, so the totals match the startPx and
        // topPx used for placement.
        int horizontal = scope.roundToPx(end) + startPx;
        int topPx = scope.roundToPx(top);
        int vertical = scope.roundToPx(bottom) + topPx;
        long innerConstraints = ConstraintsUtil.offset(-horizontal, -vertical, constraints);

        Placeable placeable = measurable.measure(innerConstraints);

        // For example, a child 80 wide with padding 10 + 10 gives 100. Under a maximum width of
        // 90, that is clamped to 90.
        int width = ConstraintsUtil.constrainWidth(placeable.width + horizontal, constraints);
        int height = ConstraintsUtil.constrainHeight(placeable.height + vertical, constraints);

        PlacementBlock placementBlock = new PlacementBlock(placeable, startPx, topPx, (byte) 2);
        return scope.layout(width, height, EmptyMapValue.instance, placementBlock);
    }
}
