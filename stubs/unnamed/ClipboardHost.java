// Stands in for Compose UI's AndroidClipboardManager: the platform ClipboardManager of a context.
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardHost {
    private final ClipboardManager manager;

    public ClipboardHost(Context context) {
        this.manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public ClipboardManager clipboardManager() {
        return manager;
    }
}
