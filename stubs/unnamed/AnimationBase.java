// Stands in for the base class of Compose animation-core's AnimationState (no member of it is read here).
package unnamed;

public abstract class AnimationBase {
}
