// Stands in for Compose animation-core's AnimationSpec: makes the vectorized animation for a converter.
package unnamed;

public interface AnimSpec {
    VectorizedAnimation createAnimation(Converter converter);
}
