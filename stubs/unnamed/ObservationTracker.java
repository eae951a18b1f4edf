// Stands in for Compose runtime's read observer of a composition: the observed scopes pending, every observer, and derived-state groups.
package unnamed;

public final class ObservationTracker {
    public ObjectSet pending;
    public final ObjectSet observers = new ObjectSet();
    public final ObjectSet groups = new ObjectSet();

    public void recordGroup(ObservationGroup group) {
        groups.addValue(group);
    }
}
