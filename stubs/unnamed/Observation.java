// Stands in for a Compose runtime object whose reads a composition observes (a recompose scope as a read observer records it).
package unnamed;

public interface Observation {
}
