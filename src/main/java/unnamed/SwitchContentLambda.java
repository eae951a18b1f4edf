/*
 * A two-argument composable body for a switch. It chooses track, thumb and border colors from
 * SwitchColors based on the checked and enabled flags, then draws through SwitchRenderer.render
 * with the captured shape, interaction, offset and modifier. When the composer decides not to run
 * the body, it skips to the end of the group instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchContentLambda implements Function2 {
    public final SwitchColors colors;
    public final boolean checked;
    public final boolean enabled;
    public final AnimationSpec thumbShape;
    public final TextStyleSpec2 interaction;
    public final float thumbOffset;

    public final IntrinsicsProvider modifier;

    public SwitchContentLambda(SwitchColors colors, boolean checked, boolean enabled,
                               AnimationSpec thumbShape,
                               TextStyleSpec2 interaction,
                               float thumbOffset,
                               IntrinsicsProvider modifier) {
        this.colors = colors;
        this.checked = checked;
        this.enabled = enabled;
        this.thumbShape = thumbShape;
        this.interaction = interaction;
        this.thumbOffset = thumbOffset;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long thumbCol;
        long trackCol;
        long borderCol;

        Composer composer = (Composer) obj;
        // The second argument is an int bitmask; its bits decide whether the body may be skipped.
        int mask = ((Number) obj2).intValue();
        // The second argument is false only when the low two bits of mask equal 2, for example
        // mask 2 or 6. The composer uses both values to decide between drawing and skipping.
        if (composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
            SwitchColors swatch = this.colors;
            boolean isChecked = this.checked;
            boolean isEnabled = this.enabled;

            // The same three-way choice is made for track, thumb and border. Unchecked always uses
            // the unchecked color, whether enabled or not. Example: checked=true with
            // enabled=false picks checkedDisabledTrack.
            if (!isChecked) {
                trackCol = swatch.uncheckedTrack;
            } else if (!isEnabled) {
                trackCol = swatch.checkedDisabledTrack;
            } else {
                trackCol = swatch.checkedTrack;
            }

            if (!isChecked) {
                thumbCol = swatch.uncheckedThumb;
            } else if (!isEnabled) {
                thumbCol = swatch.checkedDisabledThumb;
            } else {
                thumbCol = swatch.checkedThumb;
            }

            if (!isChecked) {
                borderCol = swatch.uncheckedBorder;
            } else if (!isEnabled) {
                borderCol = swatch.checkedDisabledBorder;
            } else {
                borderCol = swatch.checkedBorder;
            }

            IntrinsicsProvider intrinsicsProvider = this.modifier;
            // The trailing 0 is passed as the renderer's own bitmask argument.
            SwitchRenderer.render(this.thumbShape, this.interaction, trackCol, thumbCol, borderCol,
                    this.thumbOffset, intrinsicsProvider, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
