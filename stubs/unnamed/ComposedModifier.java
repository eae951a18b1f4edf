// Stands in for Compose's ComposedModifier (Modifier.composed): a step whose factory builds the modifier in the composition.
package unnamed;

public final class ComposedModifier extends ModifierStep {
    public final ThreeArgFunction factory;

    public ComposedModifier(ThreeArgFunction factory) {
        super("composed", factory);
        this.factory = factory;
    }
}
