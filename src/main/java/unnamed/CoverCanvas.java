/*
 * Bundles a Bitmap with a Canvas that draws into it, its size as floats, and one SeededRandom
 * stored under both palette and random.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class CoverCanvas {
   public final Bitmap bitmap;
   public final SeededRandom palette;
   public final SeededRandom random;
   public final Canvas canvas;
   public final float width;
   public final float height;

   public CoverCanvas(Bitmap bitmap, SeededRandom palette) {
      this.bitmap = bitmap;
      this.palette = palette;
      this.random = palette;
      this.canvas = new Canvas(bitmap);
      this.width = bitmap.getWidth();
      this.height = bitmap.getHeight();
   }
}
