/*
 * Event listener that sets matched when an event's second argument is the very target object.
 * Identity, not equals, is compared, and matched is never reset.
 */
package unnamed;

public final class ReferenceWatcher implements Message {
    public final TrackedValue target;
    public boolean matched;

    public ReferenceWatcher(TrackedValue target) {
        this.target = target;
    }

    @Override
    public final void onEvent(EventSource event, Object other) {
        if (other == this.target) {
            this.matched = true;
        }
    }
}
