// Stands in for Compose foundation's LazyLayoutIntervalContent: a lazy layout's intervals of items.
package unnamed;

public abstract class LazyItemsSource extends IconUtils {
}
