// Stands in for Compose animation-core's KeyframeEntity: a keyframe's value and the easing that leads away from it.
package unnamed;

public final class KeyframeEntry {
    public final Object value;
    public Easings easing;

    public KeyframeEntry(Object value, Easings easing) {
        this.value = value;
        this.easing = easing;
    }
}
