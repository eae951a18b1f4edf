// Stands in for material3's IconButton and the ChevronRight icon.
package unnamed;

import java.util.Collections;

/**
 * Unlike material3's IconButton, this stub ignores disabled, colors and interactionSource, so
 * clicks always go through, and its chevron icon has no path data.
 */
public final class IconButtons {
    private static final VectorIcon CHEVRON = new VectorIcon("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F,
            24.0F, 24.0F, ColorPalette.UNSPECIFIED, Collections.emptyList());

    private IconButtons() {
    }

    public static VectorIcon chevronIcon() {
        return CHEVRON;
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void iconButton(int changed, Object content, Object onClick, Composer composer, Modifier modifier,
            Object colors, Object interactionSource, boolean disabled) {
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        UiNodes.layout(composer, new LayoutPolicy("IconButton", null, LayoutNodeKeys.CENTER),
                ModifierStep.on(base, "click", onClick), () -> UiNodes.content(content, composer));
    }
}
