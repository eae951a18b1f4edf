// Stand-in for Compose's WindowInsetsHolder view cache: one holder per window view.
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class InsetsRegistry {
    public static final WeakHashMap<View, InsetsHolders> VIEW_INSETS = new WeakHashMap<>();

    private InsetsRegistry() {
    }
}
