package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A list of choices, one row each drawn by the renderer; the selected one is marked and a click
 * hands its option to onSelect.
 */
public final class ChoiceLists {
    private ChoiceLists() {
    }

    public static final void choiceList(List options, String selected, Function1 onSelect, AnimationSpec renderer,
            Composer composer, int changed) {
        UiNodes.layout(composer, ColumnLayout.measurePolicy(Arrangements.TOP, LayoutNodeKeys.START, composer, 0), null, () -> {
            for (Object option : options) {
                Modifier2 row = ModifierStep.on(ModifierCompanion.INSTANCE, "select",
                        (Function0) () -> onSelect.invoke(option), option.equals(selected));
                UiNodes.layout(composer, ColumnLayout.measurePolicy(Arrangements.START, LayoutNodeKeys.CENTER_VERTICALLY, composer, 0),
                        row, () -> renderer.invoke(option, composer, 0));
            }
        });
    }
}
