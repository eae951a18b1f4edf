// Stands in for Compose's IntSize (width and height packed in a long) as a sheet's measured size.
package unnamed;

public final class DragDelta {
    public final long packed;

    public DragDelta(long packed) {
        this.packed = packed;
    }
}
