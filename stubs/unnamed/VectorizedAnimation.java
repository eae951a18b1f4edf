// Stands in for Compose animation-core's VectorizedAnimationSpec (an animation spec made for a converter).
package unnamed;

public interface VectorizedAnimation {
}
