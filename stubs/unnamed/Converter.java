// Stands in for Compose animation-core's TwoWayConverter: how an animated value maps to an animation vector.
package unnamed;

public interface Converter {
}
