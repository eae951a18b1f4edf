// Stands in for Compose animation-core's FiniteAnimationSpec as a lazy item's fade and placement animations take it.
package unnamed;

public interface ItemAnimationSpec {
}
