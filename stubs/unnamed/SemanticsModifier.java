// Stands in for Compose UI's SemanticsModifierNode: whether it merges or clears its descendants' semantics, and what it adds.
package unnamed;

public interface SemanticsModifier {
    boolean mergesDescendants();

    boolean clearsSemantics();

    void applySemantics(SemanticsReceiver receiver);
}
