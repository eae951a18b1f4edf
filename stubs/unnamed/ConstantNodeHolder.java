// Stands in for the Compose UI holder of one Modifier.Node that a ConstantNodeElement hands out every time.
package unnamed;

public final class ConstantNodeHolder {
    public final ModifierNode node;

    public ConstantNodeHolder(ModifierNode node) {
        this.node = node;
    }
}
