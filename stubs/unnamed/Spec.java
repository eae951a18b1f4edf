// Stands in for Compose animation-core's AnimationVector: the components of an animated value (AnimationState2 keeps its velocity as one).
package unnamed;

public final class Spec {
    public final float[] values;

    public Spec(float... values) {
        this.values = values;
    }
}
