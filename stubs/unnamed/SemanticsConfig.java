// Stands in for Compose UI's SemanticsConfiguration: properties by key, and whether it merges or clears descendants.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfig implements SemanticsReceiver {
    public final Map properties = new LinkedHashMap();
    public boolean merging;
    public boolean clearing;

    @Override
    public void set(Object key, Object value) {
        properties.put(key, value);
    }
}
