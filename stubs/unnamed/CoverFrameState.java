// Stands in for material3's BasicAlertDialogOverrideScope: what CoverFrame (BasicAlertDialog) hands to the dialog renderer.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CoverFrameState {
    /** onDismissRequest. */
    public Function0 content;
    public Modifier2 modifier;
    /** The dialog's properties. */
    public CoverAlignment alignment;
    /** The dialog's content. */
    public AnimationSpec paint;
}
