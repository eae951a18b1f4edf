package unnamed;

import java.util.List;

/**
 * A book's detail payload: its series (word, also read as name and title) and the series' book
 * ids in order (ids, also read as tags).
 */
public final class TermDetail {
    public final String word;
    public final List ids;
    public final String name;
    public final String title;
    public final List tags;

    public TermDetail(String word, List ids) {
        this.word = word;
        this.ids = ids;
        this.name = word;
        this.title = word;
        this.tags = ids;
    }
}
