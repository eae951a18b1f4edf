// Stands in for material3's ModalBottomSheet(onDismissRequest, modifier, sheetState, maxWidth, gesturesEnabled, shape, colours, ..., content): a sheet node over its content.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SurfaceHost {
    private SurfaceHost() {
    }

    public static void show(Function0 onDismissRequest, Modifier modifier, Object sheetState, float sheetMaxWidth, boolean gesturesEnabled,
            Object shape, long containerColor, long contentColor, long tonalElevation, Object scrimColor, Object dragHandle,
            Object contentWindowInsets, Object content, Composer composer, int changed) {
        Modifier2 recorded = ModifierStep.on(modifier == null ? ModifierCompanion.INSTANCE : modifier, "dismiss", onDismissRequest);
        UiNodes.layout(composer, new LayoutPolicy("ModalBottomSheet", null, null), recorded,
                () -> UiNodes.content(content, new SheetScope(), composer));
    }

    /** The sheet's ColumnScope. */
    public static final class SheetScope implements ContentScope {
    }
}
