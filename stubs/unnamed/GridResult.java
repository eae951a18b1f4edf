// Stands in for Compose foundation's LazyGridSlots: column sizes and positions.
package unnamed;

public final class GridResult {
    public final int[] sizes;
    public final int[] positions;

    public GridResult(int[] sizes, int[] positions, byte kind) {
        this.sizes = sizes;
        this.positions = positions;
    }
}
