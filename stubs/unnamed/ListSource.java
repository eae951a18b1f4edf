// Stands in for the source whose items DeferredValueProvider reads on every call (its library can't be told from the code).
package unnamed;

import java.util.List;

public interface ListSource {
    List items();
}
