// Stands in for Compose's lazy grid measure result as prefetch reads it: a line's items (index to constraints) by line index.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Page {
    public final Function1 lineItems;

    public Page(Function1 lineItems) {
        this.lineItems = lineItems;
    }
}
