// Stand-in for androidx.window's SidecarWindowBackend: one per process; a device without a sidecar reports no fold.
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;

public final class SidecarWindowBackend implements WindowBackend {
    public static volatile SidecarWindowBackend instance;
    public static final ReentrantLock lock = new ReentrantLock();

    /** The sidecar of the device, or null where it has none. */
    public final SidecarAdapter adapter;

    public SidecarWindowBackend(SidecarAdapter adapter) {
        this.adapter = adapter;
    }

    /** Reports the window's fold features at once: none without a sidecar. */
    @Override
    public void registerLayoutChangeCallback(Context context, Consumer<List> callback) {
        callback.accept(Collections.emptyList());
    }

    @Override
    public void unregisterLayoutChangeCallback(Consumer<List> callback) {
    }
}
