/*
 * Comparator with two modes chosen by kind. Kind 0 calls a SwitchedFunction with both arguments
 * and uses its Number result as an int. Any other kind treats the delegate as an array of
 * selectors that are compared in turn.
 */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

public final class ComparatorAdapter implements Comparator {
    public final byte kind;
    public final Object delegate;

    public ComparatorAdapter(Object delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object first, Object second) {
        byte kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                return ((Number) ((SwitchedFunction) delegate).invoke(first, second)).intValue();
            default:
                // Compares by each selector in turn; the first non-zero result wins
                int result = 0;
                for (Function1 selector : (Function1[]) delegate) {
                    int comparison = IconUtils.compareValues((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
                    if (comparison != 0) {
                        return comparison;
                    }
                    result = comparison;
                }
                // An empty selector array yields 0, and so does an array in which every selector
                // ties.
                return result;
        }
    }
}
