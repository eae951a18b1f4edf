// Stands in for material3's DropdownMenu: composes its items under a node only while expanded.
package unnamed;

public final class SnackbarHost {
    private SnackbarHost() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content). */
    public static void dropdownMenu(boolean expanded, Object onDismiss, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content,
            Composer composer, int changed) {
        composer.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            UiNodes.layout(composer, new LayoutPolicy("DropdownMenu", Arrangements.TOP, null),
                    modifier, () -> UiNodes.content(content, null, composer));
        }
        composer.endGroup(false);
    }
}
