/*
 * Callback interface: attach takes a context, host view and listener; detach takes the listener.
 */
package unnamed;

import android.content.Context;

public interface ViewCallback {
    void attach(Context context, HostView hostView, AttachListener attachListener);

    void detach(AttachListener attachListener);
}
