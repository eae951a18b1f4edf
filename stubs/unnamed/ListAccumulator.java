// Stands in for kotlin's ListBuilder (the list buildList fills): a mutable list until build() hands out its read-only view.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ListAccumulator extends ArrayList {
    /** The elements added so far, read-only. */
    public List build() {
        return Collections.unmodifiableList(this);
    }
}
