// Stands in for Compose's DrawContext (the canvas and the packed size drawn into) and, under the same name, the provider whose lazily made store a navigation view model reads (storeValue), and the shared value factory Defaults2 holds (made by kind).
package unnamed;

public final class Canvas2 {
    public final CanvasHandle canvas;
    public long size;
    public Object storeValue;

    public byte kind;

    public Canvas2(byte kind) {
        this(null, 0L);
        this.kind = kind;
    }

    public Canvas2(CanvasHandle canvas, long size) {
        this.canvas = canvas;
        this.size = size;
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
