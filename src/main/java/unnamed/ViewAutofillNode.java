/*
 * Pairs a HostView with an AutofillTree and stores the view's AutofillId.
 */
package unnamed;

import android.view.autofill.AutofillId;

public final class ViewAutofillNode implements Autofill {
    public final HostView view;
    public final AutofillTree listener;
    public final AutofillId autofillId;

    public ViewAutofillNode(HostView view, AutofillTree listener) {
        this.view = view;
        this.listener = listener;
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES, so the view takes part in autofill.
        view.setImportantForAutofill(1);
        AutofillId id = view.getAutofillId();
        // Construction fails when the view has no AutofillId.
        if (id == null) {
            throw Restore.e("Required value was null.");
        } else {
            this.autofillId = id;
        }
    }
}
