// Stands in for the image loader's RequestService check of a cached bitmap's config: a hardware bitmap only where the request allows it.
package unnamed;

import android.graphics.Bitmap;

public final class RequestValidator {
    public static boolean isConfigValid(ImageLoadRequest request, Bitmap.Config config) {
        return config != Bitmap.Config.HARDWARE || request.allowHardware;
    }
}
