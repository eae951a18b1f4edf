// Stand-in for androidx.window's extensions backend: this host has no window extensions, so there is none.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ExtensionWindowBackend {
    /** The extensions backend, or null where the device offers no window extensions (as here). */
    public static final Lazy backend = LazyKt.lazy(() -> null);

    private ExtensionWindowBackend() {
    }
}
