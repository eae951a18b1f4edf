package unnamed;

import java.util.HashMap;

/** One query word's matches: score and matched word per book id, and the word's idf. */
public final class TermDoc {
    public final String word;
    public final HashMap scores;
    public final HashMap titles;
    public final double idf;

    public TermDoc(String word, HashMap scores, HashMap titles, double idf) {
        this.word = word;
        this.scores = scores;
        this.titles = titles;
        this.idf = idf;
    }
}
