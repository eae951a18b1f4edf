// Stands in for a Compose runtime derived state read during composition: its dependencies are recorded as a group.
package unnamed;

public interface ObservationGroup {
}
