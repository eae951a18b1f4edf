// Stands in for Compose foundation's lazy grid (LazyVerticalGrid) its adaptive cells are built for.
package unnamed;

public interface GridHost {
}
