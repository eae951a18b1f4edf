// Stands in for material3's FilterChip / selectable chip: a node that keeps its selected state, click callback and label text.
package unnamed;

public final class FilterChip {
    private FilterChip() {
    }

    public static void chip(boolean selected, Object onClick, String label, Modifier modifier, Composer composer) {
        Modifier2 chip = ModifierStep.on(modifier == null ? ModifierCompanion.INSTANCE : modifier, "select", onClick,
                selected);
        UiNodes.layout(composer, new LayoutPolicy("FilterChip", Arrangements.START, LayoutNodeKeys.CENTER_VERTICALLY),
                chip, () -> TextView.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0,
                        0));
    }
}
