// Stands in for Compose foundation's adaptive grid cells: the spacing between columns and how the columns are placed.
package unnamed;

public interface GridSlots {
    float spacing();

    void arrange(DensityAware density, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions);
}
