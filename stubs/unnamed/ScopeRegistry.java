// Stands in for navigation's NavControllerViewModel store map: each back stack entry's store, by entry id.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ScopeRegistry {
    public final Map scopes = new LinkedHashMap();
}
