package unnamed;

/**
 * A book card's dropdown menu (kind 3): the menu content given the book; a composable it returns is
 * composed as the menu's items.
 */
public final class FilterLambda implements ThreeArgFunction {
    private final ActionCallback menuContent;
    private final Candidate book;
    private final StateFlowHolder expanded;
    private final byte kind;

    public FilterLambda(ActionCallback menuContent, Candidate book, StateFlowHolder expanded, byte kind) {
        this.menuContent = menuContent;
        this.book = book;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Object items = menuContent.invoke(book);
        if (items instanceof TwoArgFunction) {
            ((TwoArgFunction) items).invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
