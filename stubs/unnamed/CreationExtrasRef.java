// Stands in for androidx.lifecycle's CreationExtras: the values a view model initializer may read, by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class CreationExtrasRef {
    public final Map values = new LinkedHashMap();
}
