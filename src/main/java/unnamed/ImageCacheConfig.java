package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

public abstract class ImageCacheConfig {
    public static final BitmapMemoryCache memoryCache;
    public static final Bitmap.CompressFormat compressFormat;

    static {
        // The budget is one eighth of the maximum heap in KiB, clamped to 2048–32768. For example,
        // a 256 MiB heap gives 32768.
        int budget = Coerce.coerceIn((int) (Runtime.getRuntime().maxMemory() / (long) 1024 / 8), 2048, 32768);
        memoryCache = new BitmapMemoryCache(budget);
        // WebP lossy is used from API 30, JPEG below it.
        compressFormat = Build.VERSION.SDK_INT >= 30 ? Bitmap.CompressFormat.WEBP_LOSSY : Bitmap.CompressFormat.JPEG;
    }
}
