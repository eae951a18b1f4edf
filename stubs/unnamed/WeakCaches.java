// Stands in for Compose's WindowInsetsHolder.viewMap under a third made-up name (see InsetsRegistry).
package unnamed;

import java.util.WeakHashMap;

public final class WeakCaches {
    public static final WeakHashMap SHARED_MAP = InsetsRegistry.VIEW_INSETS;

    private WeakCaches() {
    }
}
