// Stands in for Compose's FillElement (fillMaxSize / fillMaxWidth / fillMaxHeight).
package unnamed;

public final class FillModifier extends ModifierStep {
    public FillModifier(String direction, float fraction) {
        super("fill", direction, fraction);
    }
}
