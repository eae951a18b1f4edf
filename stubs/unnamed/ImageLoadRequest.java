// Stands in for the image loader's ImageRequest as its memory cache reads it: cache policy, precision, key extras, extras, hardware bitmaps allowed.
package unnamed;

import java.util.Map;

public final class ImageLoadRequest {
    public final CachePolicyMode memoryCachePolicy;
    public final SizePrecision precision;
    public final Map memoryCacheKeyExtras;
    public final Map extras;
    public final boolean allowHardware;

    public ImageLoadRequest(CachePolicyMode memoryCachePolicy, SizePrecision precision, Map memoryCacheKeyExtras, Map extras, boolean allowHardware) {
        this.memoryCachePolicy = memoryCachePolicy;
        this.precision = precision;
        this.memoryCacheKeyExtras = memoryCacheKeyExtras;
        this.extras = extras;
        this.allowHardware = allowHardware;
    }
}
