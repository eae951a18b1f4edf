package unnamed;

/**
 * Span of a full-line list item (kind 0): the span factory applied to the item's scope.
 */
public final class LazyItemBuilder implements TwoArgFunction {
    private final ActionCallback spanOf;
    private final byte kind;

    public LazyItemBuilder(ActionCallback spanOf, byte kind) {
        this.spanOf = spanOf;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index) {
        return spanOf.invoke(scope);
    }
}
