// Stand-in for kotlin.collections.MapsKt.getValue: the value of a key that must be present.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
