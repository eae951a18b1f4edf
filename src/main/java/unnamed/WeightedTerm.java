package unnamed;

/** A word a query word expands to, with how much a match on it counts (1.0 for the word itself). */
public final class WeightedTerm {
    public final String term;
    public final double weight;

    public WeightedTerm(String term, double weight) {
        this.term = term;
        this.weight = weight;
    }
}
