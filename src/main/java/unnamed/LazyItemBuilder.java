package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Span of a full-line list item (kind 0): the span factory applied to the item's scope.
 */
public final class LazyItemBuilder implements Function2 {
    private final Function1 spanOf;
    private final byte kind;

    public LazyItemBuilder(Function1 spanOf, byte kind) {
        this.spanOf = spanOf;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index) {
        return spanOf.invoke(scope);
    }
}
