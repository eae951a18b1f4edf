/*
 * Placement callback for a top app bar: render receives a Measurer and positions the measured
 * slots captured at construction. Which of two modes runs depends on scope.value. When it holds a
 * placeable, that placeable is placed on its own layer and moved between a collapsed and an
 * expanded position by fraction, and the row of slots sits below it at rowY. When it is null, each
 * row slot gets its own y from TopBarSpec.titleY, using the spec's heightOffset converted to
 * pixels. Both modes centre the leading and trailing slots vertically within contentHeight and put
 * bottomSlot below that height.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TopAppBarLayout implements Function1 {

    public final Holder scope;
    public final TopBarSpec spec;
    public final int width;
    public final int offset;
    public final Flag content;
    public final int layoutWidth;
    public final int layoutHeight;
    public final Constraints startSlot;
    public final Constraints middleSlot;
    public final Constraints leadingSlot;
    public final Constraints trailingSlot;
    public final Constraints prefixSlot;
    public final Constraints suffixSlot;
    public final Constraints titleSlot;
    public final Constraints bottomSlot;
    public final float fraction;

    public TopAppBarLayout(Holder scope, TopBarSpec spec, int width, int offset, Flag content, int layoutWidth, int layoutHeight, Constraints startSlot, Constraints middleSlot, Constraints leadingSlot, Constraints trailingSlot, Constraints prefixSlot, Constraints suffixSlot, Constraints titleSlot, Constraints bottomSlot, float fraction) {
        this.scope = scope;
        this.spec = spec;
        this.width = width;
        this.offset = offset;
        this.content = content;
        this.layoutWidth = layoutWidth;
        this.layoutHeight = layoutHeight;
        this.startSlot = startSlot;
        this.middleSlot = middleSlot;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.prefixSlot = prefixSlot;
        this.suffixSlot = suffixSlot;
        this.titleSlot = titleSlot;
        this.bottomSlot = bottomSlot;
        this.fraction = fraction;
    }

    @Override
    public Object render(Object obj) {
        Measurer measurer = (Measurer) obj;
        Holder scope = this.scope;
        Object title = scope.value;
        TopBarSpec spec = this.spec;
        Flag content = this.content;
        int layoutWidth = this.layoutWidth;
        int layoutHeight = this.layoutHeight;
        Constraints startSlot = this.startSlot;
        Constraints middleSlot = this.middleSlot;
        Constraints leadingSlot = this.leadingSlot;
        Constraints trailingSlot = this.trailingSlot;
        Constraints prefixSlot = this.prefixSlot;
        Constraints suffixSlot = this.suffixSlot;
        Constraints titleSlot = this.titleSlot;
        Constraints bottomSlot = this.bottomSlot;
        if (title != null) {
            // Inside render, offset shadows the field, and it is the y the placeable moves toward
            // as it expands.
            int offset = this.offset;
            int collapsedY;
            if (spec.centered) {
                // Centred mode: collapsedY is (width − height)/2 rounded, e.g. width 64 and height
                // 24 give 20.
                collapsedY = Math.round((this.width - ((Constraints) title).height) / 2.0f * 1.0f);
            } else {
                // Otherwise collapsedY is the spec's bottom padding in pixels plus offset.
                collapsedY = content.roundToPx(spec.bottomPadding) + offset;
            }
            Constraints titlePlaceable = (Constraints) scope.value;
            // The row of slots starts just below the placeable: its height plus offset.
            int rowY = titlePlaceable.height + offset;
            LayoutDirection layoutDirection = content.getLayoutDirection();
            AttachedConfig attachedConfig = spec.config;
            Measurer.place(measurer, titleSlot, 0, 0);
            // bottomSlot's height is taken off, so the other slots centre in the space above it
            // and bottomSlot is placed at y=contentHeight.
            int contentHeight = layoutHeight - (bottomSlot != null ? bottomSlot.height : 0);
            if (leadingSlot != null) {
                // Vertical centring, e.g. contentHeight 64 and a 48-high leading slot give y=8.
                Measurer.placeRelative(measurer, leadingSlot, 0, Math.round((contentHeight - leadingSlot.height) / 2.0f * 1.0f));
            }
            // Moves the placeable vertically between collapsedY and offset as fraction changes.
            int titleTop = WrapUtils.lerp(this.fraction, collapsedY, offset);
            int startInset;
            if (layoutDirection == LayoutDirection.Ltr) {
                // startInset is the width of the slot on the start side: leading in left-to-right
                // layout, trailing otherwise.
                startInset = leadingSlot != null ? leadingSlot.width : 0;
            } else {
                startInset = trailingSlot != null ? trailingSlot.width : 0;
            }
            // The factor is 0 for Ltr and 2 for Rtl, so Ltr gives startInset. In Rtl, layoutWidth
            // 400, leading and trailing 48 each and placeable width 100 give (204/2)·2+48=252.
            int centeredX = Math.round((1.0f + (layoutDirection == LayoutDirection.Ltr ? -1.0f : 1.0f))
                    * ((layoutWidth - (leadingSlot != null ? leadingSlot.width : 0)
                    - (trailingSlot != null ? trailingSlot.width : 0) - titlePlaceable.width) / 2.0f)) + startInset;
            MutableStates.validate(attachedConfig);
            // Both lerp ends use the same expression as centeredX, so x does not change with
            // fraction; only y moves.
            measurer.placeLayered(titlePlaceable, WrapUtils.lerp(this.fraction, centeredX,
                    Math.round((1.0f + (layoutDirection == LayoutDirection.Ltr ? -1.0f : 1.0f))
                    * ((layoutWidth - (leadingSlot != null ? leadingSlot.width : 0)
                    - (trailingSlot != null ? trailingSlot.width : 0) - titlePlaceable.width) / 2.0f)) + startInset),
                    titleTop, 0.0f);
            if (prefixSlot != null) {
                // Slots run left to right: prefix right after leading, start and middle after
                // leading plus prefix, suffix flush before trailing.
                Measurer.placeRelative(measurer, prefixSlot, leadingSlot != null ? leadingSlot.width : 0, rowY);
            }
            int titleX = (leadingSlot != null ? leadingSlot.width : 0) + (prefixSlot != null ? prefixSlot.width : 0);
            Measurer.placeRelative(measurer, startSlot, titleX, rowY);
            if (middleSlot != null) {
                Measurer.placeRelative(measurer, middleSlot, titleX, rowY);
            }
            if (suffixSlot != null) {
                Measurer.placeRelative(measurer, suffixSlot, layoutWidth - (trailingSlot != null ? trailingSlot.width : 0) - suffixSlot.width, rowY);
            }
            if (trailingSlot != null) {
                // Trailing sits against the right edge and is centred vertically the same way as
                // leading.
                Measurer.placeRelative(measurer, trailingSlot, layoutWidth - trailingSlot.width, Math.round((contentHeight - trailingSlot.height) / 2.0f * 1.0f));
            }
            if (bottomSlot != null) {
                Measurer.placeRelative(measurer, bottomSlot, 0, contentHeight);
            }
        } else {
            // Density turns heightOffset's current value into pixels for titleY.
            float density = content.density();
            // Packed offset 0L puts titleSlot at the origin.
            Measurer.placeAt(measurer, titleSlot, 0L);
            int contentHeight = layoutHeight - (bottomSlot != null ? bottomSlot.height : 0);
            int titleOffset = IconUtils.roundToInt(spec.heightOffset.current() * density);
            if (leadingSlot != null) {
                Measurer.placeRelative(measurer, leadingSlot, 0, Math.round((contentHeight - leadingSlot.height) / 2.0f * 1.0f));
            }
            if (prefixSlot != null) {
                Measurer.placeRelative(measurer, prefixSlot, leadingSlot != null ? leadingSlot.width : 0, TopBarSpec.titleY(spec, contentHeight, titleOffset, prefixSlot));
            }
            // start and middle share x, but titleY gives each its own y from its height.
            int titleX = (leadingSlot != null ? leadingSlot.width : 0) + (prefixSlot != null ? prefixSlot.width : 0);
            Measurer.placeRelative(measurer, startSlot, titleX, TopBarSpec.titleY(spec, contentHeight, titleOffset, startSlot));
            if (middleSlot != null) {
                Measurer.placeRelative(measurer, middleSlot, titleX, TopBarSpec.titleY(spec, contentHeight, titleOffset, middleSlot));
            }
            if (suffixSlot != null) {
                Measurer.placeRelative(measurer, suffixSlot, layoutWidth - (trailingSlot != null ? trailingSlot.width : 0) - suffixSlot.width, TopBarSpec.titleY(spec, contentHeight, titleOffset, suffixSlot));
            }
            if (trailingSlot != null) {
                Measurer.placeRelative(measurer, trailingSlot, layoutWidth - trailingSlot.width, Math.round((contentHeight - trailingSlot.height) / 2.0f * 1.0f));
            }
            if (bottomSlot != null) {
                Measurer.placeRelative(measurer, bottomSlot, 0, contentHeight);
            }
        }
        return Unit.INSTANCE;
    }
}
