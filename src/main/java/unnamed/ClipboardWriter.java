/*
 * Sets or clears the device's primary clipboard through the host's ClipboardManager; a null clip
 * means clear.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;

public final class ClipboardWriter implements ClipboardAccess {
    public final ClipboardHost host;

    public ClipboardWriter(ClipboardHost host) {
        this.host = host;
    }

    @Override
    public final void setClip(ClipContent clip) {
        ClipboardHost host = this.host;
        if(clip == null) {
            // clearPrimaryClip exists only from API 28. Older releases get an empty plain-text
            // clip instead, so the clipboard holds an empty clip rather than none.
            if(Build.VERSION.SDK_INT >= 28) {
                host.clipboardManager().clearPrimaryClip();
                return;
            }
            host.clipboardManager().setPrimaryClip(ClipData.newPlainText("", ""));
            return;
        }
        host.clipboardManager().setPrimaryClip(clip.clipData);
    }
}
