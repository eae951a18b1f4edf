// Stand-in for Compose's Updater: applies values to the node being composed.
package unnamed;

public class NodeUpdater {
    /** Applies setter(node, value) to the current node. */
    public static final void set(NodeSetter setter, Composer composer, Object value) {
        composer.apply(value, setter);
    }

    /** Keeps the composite key hash of the current node in its slot, as the key-hash update does. */
    public static final void end(Composer composer) {
        Object hash = (int) composer.compositeKeyHash;
        if (composer.inserting || !hash.equals(composer.rememberedValue())) {
            composer.updateRememberedValue(hash);
        }
    }

    public static final void updateKeyHash(Composer composer) {
        end(composer);
    }

    public static final void commit(Composer composer) {
        end(composer);
    }

    public static final void apply(Composer composer) {
        end(composer);
    }
}
