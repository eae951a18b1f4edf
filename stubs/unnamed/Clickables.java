// Stands in for Compose's Modifier.semantics(mergeDescendants, properties), recorded on the modifier chain.
package unnamed;

public final class Clickables {
    private Clickables() {
    }

    public static Modifier2 semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return ModifierStep.on(modifier, "semantics", properties, mergeDescendants);
    }
}
