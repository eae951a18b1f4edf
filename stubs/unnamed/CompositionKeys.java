// Stand-in for Compose's currentCompositeKeyHash.
package unnamed;

public class CompositionKeys {
    /** The hash of the group keys from the root to the current position. */
    public static final int currentKey(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static final int getCompositeKeyHash(Composer composer) {
        return currentKey(composer);
    }
}
