package unnamed;

/** One decoded block of the ranks pack: ascending book ids and their Popularity. */
public final class PopularityBlock {
    public final int[] ids;
    public final Popularity[] entries;

    public PopularityBlock(int[] ids, Popularity[] entries) {
        this.ids = ids;
        this.entries = entries;
    }
}
