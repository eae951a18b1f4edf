package unnamed;

import kotlin.ranges.RangesKt;
import android.graphics.Bitmap;
import android.os.Build;

public abstract class ImageCacheConfig {
    public static final BitmapMemoryCache memoryCache;
    public static final Bitmap.CompressFormat compressFormat;

    static {
        // The budget is one eighth of the maximum heap in KiB, clamped to 2048–32768. For example,
        // a 256 MiB heap gives 32768.
        int budget = RangesKt.coerceIn((int) (Runtime.getRuntime().maxMemory() / (long) 1024 / 8), 2048, 32768);
        memoryCache = new BitmapMemoryCache(budget);
        // WebP lossy is used from API 30, JPEG below it.
        compressFormat = Build.VERSION.SDK_INT >= 30 ? Bitmap.CompressFormat.WEBP_LOSSY : Bitmap.CompressFormat.JPEG;
    }

    /**
     * A 64-bit FNV-1a hash of the book identity (work id, title, author). It names the cached cover
     * and seeds its random choices, so it must stay the same across runs.
     */
    public static long keyOf(int work, String title, String author) {
        long hash = 0xcbf29ce484222325L;
        String identity = work + "\u0000" + title + "\u0000" + author;
        for (int i = 0; i < identity.length(); i++) {
            hash = (hash ^ identity.charAt(i)) * 0x100000001b3L;
        }
        return hash;
    }
}
