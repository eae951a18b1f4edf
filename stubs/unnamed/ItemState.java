// Stand-in for material3-adaptive's HingeInfo: a fold's bounds and what it does to the window.
package unnamed;

public final class ItemState {
    public final RectInfo bounds;
    public final boolean isFlat;
    public final boolean isVertical;
    public final boolean isSeparating;
    public final boolean isOccluding;

    public ItemState(RectInfo bounds, boolean isFlat, boolean isVertical, boolean isSeparating, boolean isOccluding) {
        this.bounds = bounds;
        this.isFlat = isFlat;
        this.isVertical = isVertical;
        this.isSeparating = isSeparating;
        this.isOccluding = isOccluding;
    }
}
