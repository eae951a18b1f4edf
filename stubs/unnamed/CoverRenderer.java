// Stands in for material3's BasicAlertDialogOverride: draws a dialog from CoverFrame's arguments; the default composes it in line (no window).
package unnamed;

public interface CoverRenderer {
    /** The default: a "Dialog" node with the dialog's modifier, holding its content. */
    CoverRenderer IN_LINE = (state, composer, changed) -> UiNodes.layout(composer, new LayoutPolicy("Dialog", null, null),
            state.modifier, () -> state.paint.invoke(composer, 0));

    void render(CoverFrameState state, Composer composer, int changed);
}
