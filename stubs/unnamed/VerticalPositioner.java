// Stands in for Compose material3's MenuPosition.Vertical: where a menu's top goes for its anchor's bounds, the window size and the menu's height.
package unnamed;

public interface VerticalPositioner {
    int calculatePosition(IntBounds anchorBounds, long windowSize, int menuHeight);
}
