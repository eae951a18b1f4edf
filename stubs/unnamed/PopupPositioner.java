// Stands in for Compose's PopupPositionProvider: where a popup of a size goes next to its anchor in a window.
package unnamed;

public interface PopupPositioner {
    long computeOffset(IntBounds anchor, long windowSize, LayoutDirection direction, long popupSize);
}
