// Stands in for Compose's WindowInsetsHolder.viewMap: one holder per composition root.
package unnamed;

import java.util.WeakHashMap;

public final class InsetsRegistry {
    public static final WeakHashMap VIEW_INSETS = new WeakHashMap();

    private InsetsRegistry() {
    }
}
