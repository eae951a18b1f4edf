// Stands in for jsoup's Evaluator.IsNthLastOfType, which LastOfTypeSelector (jsoup's IsLastOfType) extends: org.jsoup's evaluator with step a and offset b.
package unnamed;

import org.jsoup.select.Evaluator;

public abstract class PseudoClassSelector extends Evaluator.IsNthLastOfType {
    protected PseudoClassSelector(int a, int b, byte kind) {
        super(a, b);
    }
}
