// Stands in for androidx.collection's emptyIntObjectMap holder: a map with no entries.
package unnamed;

public final class IntKeyMaps {
    public static final IntKeyMap EMPTY = new MutableIntKeyMap();

    private IntKeyMaps() {
    }
}
