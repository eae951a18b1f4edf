/*
 * Paints a comic-style cover and returns its typeset. A flat background uses one of four picked
 * hues and is overlaid by a staggered halftone dot grid in a shade of the same color. Two star
 * bursts that share a center and a point count are filled and outlined, the inner one over the
 * outer, and then grain is added. Title text uses the Condensed font at weight 900.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HumorPopCover extends FunctionReferenceImpl implements Function1 {
   public static final HumorPopCover instance = new HumorPopCover(1, ListUtils.class, "humorPop",
         "humorPop(Lexample/shelf/cover/CoverCanvas;)Lexample/shelf/cover/Typeset;", 1);

   @Override
   public final Object invoke(Object arg) {
      CoverCanvas cover = (CoverCanvas) arg;
      Random random = cover.palette;
      int background = CoverPainter.hsl(((Number) random.pick(ListUtils.listOf(new Float[]{0.52F, 0.55F, 0.95F, 0.33F}))).floatValue(), 0.55F, 0.95F);
      int burstColor = CoverPainter.hsl(random.nextFloat(0.12F, 0.15F), 0.85F, 1.0F);
      int innerBurstColor = CoverPainter.hsl(random.nextFloat(0.0F, 0.03F), 0.85F, 0.95F);
      Canvas canvas = cover.canvas;
      canvas.drawRect(0.0F, 0.0F, cover.width, cover.height, CoverPainter.fillPaint(background));
      Paint dotPaint = CoverPainter.fillPaint(CoverPainter.shade(0.85F, background));
      float width = cover.width;
      float spacing = width / 22.0F;
      float height = cover.height;
      // Rows run from 0 to lastRow inclusive. For width 1100 and height 1650 the spacing is 50 and
      // lastRow is 33, which gives 34 rows of dots with radius 11.
      int lastRow = (int) (height / spacing);
      // Halftone dots, every other row shifted by half a step
      if (lastRow >= 0) {
         int row = 0;
         while (true) {
            // Twenty-three columns at width/22 reach the right edge, and on shifted rows the last
            // dot lies half a step beyond it.
            for (int column = 0; column < 23; column++) {
               canvas.drawCircle(column * spacing + (row % 2 == 0 ? 0.0F : spacing / 2.0F), row * spacing, spacing * 0.22F, dotPaint);
            }
            if (row == lastRow) {
               break;
            }
            row++;
         }
      }
      float centerX = width * 0.5F;
      float centerY = random.nextFloat(0.58F, 0.62F) * height;
      Paint outlinePaint = CoverPainter.strokePaint(0.012F * width, Color.rgb(20, 20, 24));
      int points = random.nextInt(12, 18);
      Path burst = CoverPainter.starPath(centerX, centerY, width * 0.34F, width * 0.24F, points, random.nextFloat(0.0F, 1.0F));
      // The path is filled before it is stroked, so the outline is drawn on top.
      canvas.drawPath(burst, CoverPainter.fillPaint(burstColor));
      canvas.drawPath(burst, outlinePaint);
      // The inner burst uses the same point count as the outer one with smaller radii, so it nests
      // inside it.
      Path innerBurst = CoverPainter.starPath(centerX, centerY, width * 0.2F, width * 0.14F, points, random.nextFloat(0.0F, 1.0F));
      canvas.drawPath(innerBurst, CoverPainter.fillPaint(innerBurstColor));
      canvas.drawPath(innerBurst, outlinePaint);
      CoverPainter.addGrain(cover, 0.02F);
      int titleColor = Color.rgb(20, 20, 24);
      int subtitleColor = Color.rgb(20, 20, 24);
      float titleSize = random.nextFloat(0.12F, 0.15F);
      FontKind font = FontKind.Condensed;
      ShapeStyle shape = ShapeStyle.None;
      return new TypesetStyle(titleColor, subtitleColor, font, 900, false, null, 0.01F, 0.95F, titleSize, font, 700, null, 0.12F, null, shape, 0.0F, 0.0F,
            215088);
   }

   public HumorPopCover(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
