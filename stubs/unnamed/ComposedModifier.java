// Stands in for Compose's ComposedModifier (Modifier.composed): a step whose factory builds the modifier in the composition.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposedModifier extends ModifierStep {
    public final Function3 factory;

    public ComposedModifier(Function3 factory) {
        super("composed", factory);
        this.factory = factory;
    }
}
