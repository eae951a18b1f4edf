// Stands in for Compose's MeasurePolicy under a made-up name (see LayoutPolicy).
package unnamed;

public interface BoxPolicy {
}
