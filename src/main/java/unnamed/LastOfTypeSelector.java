/*
 * Pseudo-class selector that prints as :last-of-type and hands its specificity values to
 * PseudoClassSelector.
 */
package unnamed;

public final class LastOfTypeSelector extends PseudoClassSelector {
    @Override
    public final String toString() {
        return ":last-of-type";
    }

    public LastOfTypeSelector(int orderSpecificity, int typeSpecificity, byte b) {
        super(orderSpecificity, typeSpecificity, b);
    }
}
