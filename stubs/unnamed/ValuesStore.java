// Stands in for Compose runtime's ManagedValuesStore (a store of retained values): entered into one composition, disposed once.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ValuesStore {
    public final Map values = new LinkedHashMap();
    public boolean entered;
    public boolean disposed;

    /** Starts keeping values for the composition it enters. */
    public void enter() {
        values.clear();
    }
}
