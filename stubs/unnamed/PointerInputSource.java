// Stands in for Compose UI's PointerInputModifierNode: a node that takes pointer input (no pointer events reach nodes here).
package unnamed;

public interface PointerInputSource extends Marker {
}
