// Stands in for Compose's AndroidImageBitmap: an ImageBitmap over a decoded android.graphics.Bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapResult {
    public final Bitmap bitmap;

    public BitmapResult(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public String toString() {
        return "Bitmap " + bitmap.getWidth() + "x" + bitmap.getHeight();
    }
}
