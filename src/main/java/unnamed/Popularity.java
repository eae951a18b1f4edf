package unnamed;

/** How many read a book and how they rated it, from the ranks pack. */
public final class Popularity {
    public final int readers;
    public final int ratingCount;
    public final float averageRating;

    public Popularity(int readers, int ratingCount, float averageRating) {
        this.readers = readers;
        this.ratingCount = ratingCount;
        this.averageRating = averageRating;
    }
}
