/*
 * Draws a vertical column that holds a title text and then the caller's content; the title is
 * clickable only when a click handler is given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A titled section: its title (clickable when onClick is given) above its content.
 */
public final class Sections {
    private Sections() {
    }

    public static final void section(String title, Modifier2 modifier, Function0 onClick, ComposableBlock content,
            Composer composer, int changed) {
        // Without onClick the title gets no modifier at all, so it stays plain text.
        Modifier2 titleModifier = onClick == null ? null : Matches.clickable(ModifierCompanion.INSTANCE, true, null, onClick, 0);
        UiNodes.layout(composer, ColumnLayout.measurePolicy(Arrangements.TOP, LayoutNodeKeys.START, composer, 0), modifier, () -> {
            TextView.text(title, titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0, null, composer, 0, 0, 0);
            content.invoke(composer, 0);
        });
    }
}
