package unnamed;

/**
 * Lazy item content: kind 5 composes a full-line section's block (scope, composer, changed); kind 0
 * runs an item's content with its item scope (scope, index, composer, changed).
 */
public final class ItemsLambda implements ThreeArgFunction, Callback4 {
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

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ((AnimationSpec) block).invoke(scope, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
