// Stands in for Compose's TypefaceDirtyTrackerLinkedList (a resolved typeface result chained onto the earlier ones), for Compose's DrawContext (the canvas and the packed size drawn into) and, under the same name, the provider whose lazily made store a navigation view model reads (storeValue), and the shared value factory Defaults2 holds (made by kind).
package unnamed;

public final class Canvas2 {
    public final CanvasHandle canvas;
    public long size;
    public Object storeValue;
    public ValueSource result;
    public Canvas2 next;
    public Object current;

    public byte kind;

    public Canvas2(byte kind) {
        this(null, 0L);
        this.kind = kind;
    }

    public Canvas2(CanvasHandle canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public Canvas2(ValueSource result, Canvas2 next) {
        this.canvas = null;
        this.result = result;
        this.next = next;
        this.current = result.getValue();
    }

    public CanvasHandle getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
