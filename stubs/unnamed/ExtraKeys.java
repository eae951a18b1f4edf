// Stands in for the image loader's Extras.Key: a request/option extra with its default (largest bitmap size, transformations, whether a file key adds its last-modified time).
package unnamed;

import java.util.Collections;

public final class ExtraKeys {
    public static final ExtraKeys MAX_BITMAP_SIZE = new ExtraKeys(new SizeSpec(new PixelDimension(4096), new PixelDimension(4096)));
    public static final ExtraKeys TRANSFORMATIONS = new ExtraKeys(Collections.emptyList());
    public static final ExtraKeys ADD_LAST_MODIFIED = new ExtraKeys(Boolean.TRUE);
    public final Object defaultValue;

    public ExtraKeys(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
