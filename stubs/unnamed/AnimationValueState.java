// Stands in for Compose animation-core's AnimationState that a frame callback updates (nothing reads it through this type).
package unnamed;

public interface AnimationValueState {
}
