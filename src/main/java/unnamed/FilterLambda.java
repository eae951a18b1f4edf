package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A book card's dropdown menu (kind 3): the menu content given the book lists the items, each a
 * label and its action; picking one closes the menu and runs the action.
 */
public final class FilterLambda implements Function3 {
    private final Function1 menuContent;
    private final Candidate book;
    private final MutableState expanded;
    private final byte kind;

    public FilterLambda(Function1 menuContent, Candidate book, MutableState expanded, byte kind) {
        this.menuContent = menuContent;
        this.book = book;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (Object each : (List) menuContent.invoke(book)) {
            ObjectPair item = (ObjectPair) each;
            Function0 action = (Function0) item.second;
            Function0 pick = () -> {
                expanded.setValue(Boolean.FALSE);
                return action.invoke();
            };
            TextView.text((String) item.first, Matches.clickable(ModifierCompanion.INSTANCE, true, null, pick, 0), 0L,
                    0L, null, 0L, null, 0L, 0, true, 1, 0, null, (Composer) composer, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
