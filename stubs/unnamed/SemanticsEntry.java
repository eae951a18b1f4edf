// Stands in for Compose UI's SemanticsNode: the layout node that owns it.
package unnamed;

public final class SemanticsEntry {
    public final ComposerHandle owner;

    public SemanticsEntry(ComposerHandle owner) {
        this.owner = owner;
    }
}
