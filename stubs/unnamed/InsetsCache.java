// Stands in for Compose's WindowInsetsHolder.viewMap under a second made-up name (see InsetsRegistry).
package unnamed;

import java.util.WeakHashMap;

public final class InsetsCache {
    public static final WeakHashMap instances = InsetsRegistry.VIEW_INSETS;

    private InsetsCache() {
    }
}
