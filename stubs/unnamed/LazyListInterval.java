// Stands in for Compose's LazyLayoutIntervalContent.Interval: key, span and content-type functions and the item content of a run of items.
package unnamed;

public final class LazyListInterval {
    public final Object keys;
    public final Object span;
    public final Object contentType;
    public final Object itemContent;

    public LazyListInterval(Object keys, Object span, Object contentType, Object itemContent) {
        this.keys = keys;
        this.span = span;
        this.contentType = contentType;
        this.itemContent = itemContent;
    }
}
