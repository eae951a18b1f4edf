package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Memory cache of rendered covers by key, its budget and sizes counted in KiB.
 */
public final class BitmapMemoryCache extends LruCache<String, Bitmap> {
    public BitmapMemoryCache(int maxKiB) {
        super(maxKiB);
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return Math.max(1, value.getByteCount() / 1024);
    }
}
