package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class CoverCanvas {
   public final Bitmap bitmap;
   public final RandomSource palette;
   public final Canvas canvas;
   public final float width;
   public final float height;

   /**
    * The Canvas constructor needs a mutable bitmap; width and height are read only once, here.
    */
   public CoverCanvas(Bitmap bitmap, RandomSource palette) {
      this.bitmap = bitmap;
      this.palette = palette;
      this.canvas = new Canvas(bitmap);
      this.width = bitmap.getWidth();
      this.height = bitmap.getHeight();
   }
}
