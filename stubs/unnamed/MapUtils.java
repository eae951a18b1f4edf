// Stands in for kotlin.collections' MapsKt (mapCapacity, getValue, mapOf, plus) as the decompiled code calls them (key first, map second), handed on to kotlin-stdlib.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public class MapUtils {
    protected MapUtils() {
    }

    /** The HashMap capacity that holds expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** The value for key; NoSuchElementException when the map has none. */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Object lookup(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** A map of the pairs, in order; a later pair replaces an earlier one's value. */
    public static Map ofEntries(ObjectPair[] pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (ObjectPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** The entries of both, the second's values winning. */
    public static Map plus(Map first, Map second) {
        return MapsKt.plus(first, second);
    }

    /** The shared empty map for no entries, else the map itself. */
    public static Map toReadOnly(Map map) {
        return map.isEmpty() ? MapsKt.emptyMap() : map;
    }
}
