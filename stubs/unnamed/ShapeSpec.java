// Stands in for Compose's Shape.
package unnamed;

public interface ShapeSpec {
}
