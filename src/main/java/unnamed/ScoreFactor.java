package unnamed;

/** The seeded jitter of neighbour scores: each draw is a factor between 0.9 and 1.1. */
public interface ScoreFactor {
    float nextFloat();

    default double nextFactor() {
        return 0.9 + 0.2 * nextFloat();
    }
}
