package unnamed;

import java.util.List;

/** The order of pack groups (languages) when versions tie. */
public final class OrderTable {
    public static final List b = LanguageTable.CODES;

    private OrderTable() {
    }
}
