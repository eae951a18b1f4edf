// Stands in for Compose's lazy grid measure result as prefetch reads it: a line's items (index to constraints) by line index.
package unnamed;

public final class Page {
    public final UnaryFunction lineItems;

    public Page(UnaryFunction lineItems) {
        this.lineItems = lineItems;
    }
}
