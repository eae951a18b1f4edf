// Stands in for the image loader's Image: its size and whether it may be shared between requests.
package unnamed;

public interface CachedImage {
    int getWidth();

    int getHeight();

    boolean isShareable();
}
