// Stands in for the image loader's strong memory cache value: the image, its extras and its size in bytes.
package unnamed;

import java.util.Map;

public final class StrongEntry {
    public final CachedImage image;
    public final Map extras;
    public final int size;

    public StrongEntry(CachedImage image, Map extras, int size) {
        this.image = image;
        this.extras = extras;
        this.size = size;
    }
}
