// Stands in for Compose foundation's LazyListIntervalContent: the items a lazy list's provider reads.
package unnamed;

public final class ListContent extends LazyItemsSource {
}
