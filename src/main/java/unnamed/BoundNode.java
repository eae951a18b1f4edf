/*
 * Modifier node that only stores the Manipulator, label and lambda holder it was built with.
 */
package unnamed;

public final class BoundNode extends ModifierNode {
    public final Manipulator owner;
    public final String label;
    public final ComposableLambdas config;

    public BoundNode(Manipulator manipulator, String str, ComposableLambdas function0) {
        this.owner = manipulator;
        this.label = str;
        this.config = function0;
    }
}
