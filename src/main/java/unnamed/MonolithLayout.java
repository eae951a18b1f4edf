package unnamed;

/**
 * The dystopianMonolith cover's ground: the tint its monolith glows in.
 */
public final class MonolithLayout {
    public final int tint;

    public MonolithLayout(int tint) {
        this.tint = tint;
    }
}
