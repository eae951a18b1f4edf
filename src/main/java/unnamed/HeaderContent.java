package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The author page's header (kind 3): one full-line item above the author's books with the banner,
 * name and "born <year> · <n> books" caption; the birth year comes from the loaded author info.
 */
public final class HeaderContent implements Function1 {
    private final SearchQuery author;
    private final Integer bookCount;
    private final State info;
    private final byte kind;

    public HeaderContent(SearchQuery author, Integer bookCount, State info, byte kind) {
        this.author = author;
        this.bookCount = bookCount;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        Function2 header = (composer, changed) -> {
            Integer birthYear = (Integer) info.getValue();
            BookScreens.BookSubtitle(author, birthYear == null ? 0 : birthYear, bookCount, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        BookComponents.LazyListSection((LazyListBuilder) builder, new AnimationSpec(-1417291473, true, header));
        return kotlin.Unit.INSTANCE;
    }
}
