// Stands in for kotlin's EmptyMap object (emptyMap()): the shared read-only map with no entries.
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Set;

public final class EmptyMap extends AbstractMap implements Serializable {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }

    @Override
    public Set entrySet() {
        return EmptySet.INSTANCE;
    }
}
