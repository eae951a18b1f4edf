// Stands in for Compose foundation's LazyGridIntervalContent: the items a lazy grid's provider reads.
package unnamed;

public final class GridContent extends LazyItemsSource {
}
