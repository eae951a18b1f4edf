package unnamed;

/**
 * Content of a full-line list item (kind 5): composes the section's block.
 */
public final class ItemsLambda implements ThreeArgFunction {
    private final Object block;
    private final byte kind;

    public ItemsLambda(Object block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((TwoArgFunction) block).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
