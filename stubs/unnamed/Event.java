// Stands in for Compose foundation's drag scope state as a drag end reaches it: the drag in progress is reset.
package unnamed;

public final class Event {
    public float dragged;

    public void reset() {
        dragged = 0.0f;
    }
}
