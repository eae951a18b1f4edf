// Stands in for the Compose UI node an OwnerElement makes: it keeps its owner and whether it is enabled.
package unnamed;

public final class OwnerNode extends ModifierNode {
    public final byte kind;
    public OwnerState owner;
    public boolean enabled;

    public OwnerNode(byte kind) {
        this.kind = kind;
    }
}
