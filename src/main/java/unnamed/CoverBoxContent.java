/*
 * Composes one surface box. The tonal background is worked out from the colour and elevation
 * first. A single layout node with a top-start policy then carries the bordered, shaped modifier
 * and composes the held content inside it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Body of CoverLayoutKt.drawCoverBox (a surface): one box with the surface's border, background and
 * shape around the content.
 */
public final class CoverBoxContent implements Function2 {
    private final Modifier2 modifier;
    private final ShapeSpec shape;
    private final long color;
    private final float elevation;
    private final BorderSpec border;
    private final float borderWidth;
    private final Function2 content;

    public CoverBoxContent(Modifier2 modifier, ShapeSpec shape, long color, float elevation, BorderSpec border,
            float borderWidth, Function2 content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.border = border;
        this.borderWidth = borderWidth;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The background must be resolved before the modifier is built, because borderedModifier
        // takes it as the fill. Elevation is used only for this colour, not for the node.
        long background = CoverLayoutKt.surfaceTonalColor(color, elevation, c);
        UiNodes.layout(c, new LayoutPolicy("Surface", null, LayoutNodeKeys.TOP_START),
                CoverLayoutKt.borderedModifier(modifier, shape, background, border, borderWidth),
                () -> UiNodes.content(content, c));
        return kotlin.Unit.INSTANCE;
    }
}
