// Stands in for Compose foundation's ScrollScope: scrolls by a distance and tells how much was used.
package unnamed;

public interface ScrollScopeHandle {
    float scrollBy(float pixels);
}
