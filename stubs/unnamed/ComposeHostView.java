// Stands in for Compose UI's AndroidComposeView as its key-event callback calls it: the stand-in has no focus owner, so no key event is taken.
package unnamed;

import android.view.KeyEvent;

public final class ComposeHostView {
    private ComposeHostView() {
    }

    /** Whether the focused node took the key event; none is focused here. */
    public static boolean handleKeyEvent(ComposeHostView view, KeyEvent event) {
        return false;
    }
}
