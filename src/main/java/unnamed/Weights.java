package unnamed;

/** The recommender's weight tables, read once before the taste profile is summed. */
public final class Weights {
    public static final Weights INSTANCE = new Weights();

    private Weights() {
    }
}
