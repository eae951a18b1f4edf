// Stands in for the owner of the Material composable ParameterizedCall restarts (label, icons, enabled and selected, colours, border, text style, padding, content): a node with its label, icons and content, keeping whether it is selected.
package unnamed;

import kotlin.jvm.functions.Function2;

public class SelectableItemHost {
    public void render(String label, Function2 leadingIcon, boolean enabled, boolean selected, EarlyExit colors, SourceProvider border,
            boolean interactive, Function2 trailingIcon, TextStyleSpec2 textStyle, IntrinsicsProvider padding, AnimationSpec content,
            Composer composer, int changed) {
        Modifier2 item = ModifierStep.on(ModifierCompanion.INSTANCE, "selected", selected, enabled);
        UiNodes.layout(composer, new LayoutPolicy("SelectableItem", Arrangements.START, LayoutNodeKeys.CENTER_VERTICALLY), item, () -> {
            UiNodes.content(leadingIcon, composer);
            TextView.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            UiNodes.content(content, composer);
            UiNodes.content(trailingIcon, composer);
        });
    }
}
