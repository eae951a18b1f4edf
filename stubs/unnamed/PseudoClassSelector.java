// Stands in for jsoup's Evaluator.CssNthEvaluator as its subclasses build it: it keeps the step a and offset b.
package unnamed;

public abstract class PseudoClassSelector {
    public final int a;
    public final int b;

    protected PseudoClassSelector(int a, int b, byte kind) {
        this.a = a;
        this.b = b;
    }
}
