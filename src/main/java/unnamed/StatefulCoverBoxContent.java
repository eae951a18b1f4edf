/*
 * Builds the body of a selectable surface. The background is surfaceTonalColor of the color at the
 * given elevation, and borderedModifier applies shape, that background, border and inner elevation
 * to the modifier. One layout node then wraps the content. When enabled, the select step is added
 * with the click and selected state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Body of CoverLayoutKt.drawCoverBoxStateful (a selectable surface): one box with the surface's
 * border, background and shape, selectable with its selected state and click, around the content.
 */
public final class StatefulCoverBoxContent implements Function2 {
    private final Modifier2 modifier;
    private final ShapeSpec shape;
    private final long color;
    private final float elevation;
    private final BorderSpec border;
    private final boolean selected;
    private final InteractionTracker tracker;
    private final boolean enabled;
    private final Function0 onClick;
    private final float innerElevation;
    private final Function2 content;

    public StatefulCoverBoxContent(Modifier2 modifier, ShapeSpec shape, long color, float elevation, BorderSpec border,
            boolean selected, InteractionTracker tracker, boolean enabled, Function0 onClick, float innerElevation,
            Function2 content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.border = border;
        this.selected = selected;
        this.tracker = tracker;
        this.enabled = enabled;
        this.onClick = onClick;
        this.innerElevation = innerElevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The color is tinted by elevation here, and only this tinted value reaches the layout,
        // never the raw color.
        long background = CoverLayoutKt.surfaceTonalColor(color, elevation, c);
        Modifier2 surface = CoverLayoutKt.borderedModifier(modifier, shape, background, border, innerElevation);
        // A disabled surface keeps the plain bordered modifier, so selected and onClick are read
        // only when enabled is true.
        UiNodes.layout(c, new LayoutPolicy("Surface", null, LayoutNodeKeys.TOP_START),
                enabled ? ModifierStep.on(surface, "select", onClick, selected) : surface,
                () -> UiNodes.content(content, c));
        return kotlin.Unit.INSTANCE;
    }
}
