// Stands in for Compose ui's PointerInputScope: the scope a pointer-input handler's gesture detectors run on (the renderer stand-in delivers no pointer events to it).
package unnamed;

public interface PointerInputModifier {
}
