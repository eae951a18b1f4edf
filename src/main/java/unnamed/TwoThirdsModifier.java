/*
 * Stateless element that sets a FractionNode's fraction to 0.6666667 on update; because it holds
 * no fields, all instances are equal and share one constant hash.
 */
package unnamed;

final class TwoThirdsModifier extends ModifierElement {

    public TwoThirdsModifier() {

    }

    @Override
    public void update(ModifierNode node) {
        ((FractionNode) node).fraction = 0.6666667F;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof TwoThirdsModifier;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false) + (Float.hashCode(0.6666667F) * 31);
    }

}
