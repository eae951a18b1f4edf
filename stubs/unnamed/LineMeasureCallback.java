// Stands in for Compose's lazy grid prefetch callback of one line: counts the line's measured items.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class LineMeasureCallback implements Function1 {
    public final Object owner;
    public final Ref.IntRef counter;
    public final List lineItems;
    public final int line;
    public final Page page;

    public LineMeasureCallback(Object owner, Ref.IntRef counter, List lineItems, int line, Page page) {
        this.owner = owner;
        this.counter = counter;
        this.lineItems = lineItems;
        this.line = line;
        this.page = page;
    }

    @Override
    public Object invoke(Object measured) {
        counter.element++;
        return Unit.INSTANCE;
    }
}
