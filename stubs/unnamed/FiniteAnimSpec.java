// Stands in for Compose animation-core's FiniteAnimationSpec (also taken where lazy items take an ItemAnimationSpec).
package unnamed;

public interface FiniteAnimSpec extends AnimSpec, ItemAnimationSpec {
}
