package unnamed;

import java.util.List;

/** What a catalogue search shows: completions of the query, record corrections and the books found. */
public final class SearchResult {
    public final List completions;
    public final List corrections;
    public final List books;

    public SearchResult(List completions, List corrections, List books) {
        this.completions = completions;
        this.corrections = corrections;
        this.books = books;
    }
}
