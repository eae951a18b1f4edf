// Stands in for material3's Text: a text node whose modifier records the string (and style values) for the node tree.
package unnamed;

public final class TextView {
    private TextView() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
     * softWrap, maxLines, minLines, style); the three trailing ints are change and default masks.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyleSpec2 style, Composer composer, int changed, int changed1, int defaults) {
        Modifier2 recorded = ModifierStep.on(modifier == null ? ModifierCompanion.INSTANCE : modifier, "text", text,
                fontWeight);
        UiNodes.layout(composer, LayoutPolicy.TEXT, recorded, null);
    }

    public static void render(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyleSpec2 style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
