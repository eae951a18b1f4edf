// Stands in for Compose UI's FocusInvalidationManager: the focus targets and event listeners whose state is due to be sent, and the focus owner.
package unnamed;

public final class StateRecord {
    public final ObjectSet targets = new ObjectSet();
    public final ObjectSet listeners = new ObjectSet();
    public final NodeOwner owner;
    /** Whether a pass over the sets is scheduled. */
    public boolean scheduled;

    public StateRecord(NodeOwner owner) {
        this.owner = owner;
    }
}
