/*
 * Composes a surface box that can be clicked. The tonal background comes from the colour and
 * elevation, and the bordered modifier is built around it with the inner elevation. A top-start
 * layout node composes the content inside.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Body of CoverLayoutKt.drawCoverColumn (a clickable surface): one box with the surface's border,
 * background and shape, clickable while enabled, around the content.
 */
public final class CoverColumnContent implements Function2 {
    private final Modifier2 modifier;
    private final ShapeSpec shape;
    private final long color;
    private final float elevation;
    private final BorderSpec border;
    private final InteractionTracker tracker;
    private final boolean enabled;
    private final Function0 onClick;
    private final float innerElevation;
    private final Function2 content;

    public CoverColumnContent(Modifier2 modifier, ShapeSpec shape, long color, float elevation, BorderSpec border,
            InteractionTracker tracker, boolean enabled, Function0 onClick, float innerElevation,
            Function2 content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.border = border;
        this.tracker = tracker;
        this.enabled = enabled;
        this.onClick = onClick;
        this.innerElevation = innerElevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        long background = CoverLayoutKt.surfaceTonalColor(color, elevation, c);
        // innerElevation fills the slot that CoverBoxContent fills with its border width.
        // Elevation itself only feeds the tonal colour.
        Modifier2 surface = CoverLayoutKt.borderedModifier(modifier, shape, background, border, innerElevation);
        // When enabled is false the click step is left out, so the box keeps its surface look but
        // onClick is never attached to it.
        UiNodes.layout(c, new LayoutPolicy("Surface", null, LayoutNodeKeys.TOP_START),
                enabled ? ModifierStep.on(surface, "click", onClick) : surface, () -> UiNodes.content(content, c));
        return kotlin.Unit.INSTANCE;
    }
}
