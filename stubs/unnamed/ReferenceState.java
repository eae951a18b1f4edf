// Stands in for the state object ReferenceHolder creates beside its AtomicReference (no member of it is read here).
package unnamed;

public final class ReferenceState {
}
