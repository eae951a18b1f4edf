// Stands in for Compose animation-core's Easing: a fraction of time to a fraction of the way; DEFAULT is LinearEasing.
package unnamed;

public interface Easings {
    Easings DEFAULT = fraction -> fraction;

    float transform(float fraction);
}
