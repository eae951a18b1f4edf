// Stand-in for androidx.window's SidecarCompat: the device's sidecar library, of which this host has none.
package unnamed;

import android.content.Context;

public final class SidecarAdapter {
    public final Context context;

    public SidecarAdapter(Context context) {
        this.context = context;
    }

    /** Whether the device's sidecar library is present and usable. */
    public boolean isValid() {
        try {
            Class.forName("androidx.window.sidecar.SidecarProvider");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
