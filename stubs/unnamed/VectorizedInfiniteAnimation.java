// Stands in for Compose animation-core's VectorizedInfiniteRepeatableSpec: a finite animation repeated in a mode.
package unnamed;

public final class VectorizedInfiniteAnimation implements VectorizedAnimation {
    public final VectorizedAnimation animation;
    public final RepeatMode repeatMode;

    public VectorizedInfiniteAnimation(VectorizedAnimation animation, RepeatMode repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }
}
