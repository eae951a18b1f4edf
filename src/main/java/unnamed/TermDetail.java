package unnamed;

import java.util.List;

/** A book's detail payload: a word and the ids it lists. */
public final class TermDetail {
    public final String word;
    public final List ids;

    public TermDetail(String word, List ids) {
        this.word = word;
        this.ids = ids;
    }
}
