// Stands in for a back stack entry's ViewModelStore as navigation keeps it: cleared once, then its values dropped.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ScopeEntry {
    public boolean cleared;
    public final Map owner = new LinkedHashMap();
}
