// Stands in for one of the two operation states an OpStatePair holds (no member of it is read here).
package unnamed;

public final class OpState {
}
