// Stands in for the image loader's valid transformation bitmap configs.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapConfigs {
    public static final Bitmap.Config[] VALID = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    private BitmapConfigs() {
    }
}
