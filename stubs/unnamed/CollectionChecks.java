// Stands in for kotlin's collection checks: the NoSuchElementException an empty collection's first/max throws.
package unnamed;

import java.util.NoSuchElementException;

public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException("Collection is empty.");
    }
}
