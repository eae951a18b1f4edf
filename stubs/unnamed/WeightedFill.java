// Stands in for Compose's LayoutWeightElement (Modifier.weight in a Row or Column).
package unnamed;

public final class WeightedFill extends ModifierStep {
    public WeightedFill(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
