// Stands in for Compose's WindowInsetsHolder.current(): the holder of the composition being composed.
package unnamed;

public final class InsetsHolders {
    private InsetsHolders() {
    }

    public static InsetsHolder current(Composer composer) {
        synchronized (InsetsRegistry.VIEW_INSETS) {
            Object key = composer.root;
            InsetsHolder holder = (InsetsHolder) InsetsRegistry.VIEW_INSETS.get(key);
            if (holder == null) {
                holder = new InsetsHolder();
                InsetsRegistry.VIEW_INSETS.put(key, holder);
            }
            return holder;
        }
    }
}
