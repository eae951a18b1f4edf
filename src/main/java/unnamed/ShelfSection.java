package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * One "For you" section: its kind, the books it shows, for a Because section the shelved titles
 * it is built from, and for an Author section the author.
 */
public final class ShelfSection {
    public final SectionKind kind;
    public final List items;
    public final List reasons;
    public final SearchQuery query;

    public ShelfSection(SectionKind kind, List items, List reasons, SearchQuery query) {
        this.kind = kind;
        this.items = items;
        this.reasons = reasons;
        this.query = query;
    }

    /** Bit 4 of defaults leaves reasons empty and bit 8 leaves the query unset. */
    public ShelfSection(SectionKind kind, List items, List reasons, SearchQuery query, int defaults) {
        this(kind, items, (defaults & 4) != 0 ? Collections.emptyList() : reasons, (defaults & 8) != 0 ? null : query);
    }

    @Override
    public String toString() {
        return "ShelfSection(" + kind + ", " + items + ", " + reasons + ", " + query + ")";
    }
}
