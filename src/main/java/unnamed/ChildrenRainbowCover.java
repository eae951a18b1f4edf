/*
 * Paints a rainbow picture onto the cover's canvas and returns the text style for its title. A sky
 * gradient fills the background, then one upper half-circle band is stroked for each value in
 * CoverThemes.opacities, with that value used as the band's hue. Two four-puff clouds sit near the
 * ends of the arcs and a ground strip covers the area below them. The returned TypesetStyle uses
 * the Casual font and title case, and every random choice is drawn from cover.palette.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ChildrenRainbowCover extends FunctionReferenceImpl implements Function1 {
   public static final ChildrenRainbowCover instance = new ChildrenRainbowCover(1, CoverThemes.class, "childrenRainbow",
         "childrenRainbow(Lexample/shelf/cover/CoverCanvas;)Lexample/shelf/cover/Typeset;", 1);

   @Override
   public final Object invoke(Object arg) {
      CoverCanvas cover = (CoverCanvas) arg;
      List gradientPairs = CoverThemes.gradientPairs;
      Float left = -1.0F;
      Canvas canvas = cover.canvas;
      Random random = cover.palette;
      float skyHue = random.nextFloat(0.52F, 0.58F);
      float skySaturation = random.nextFloat(0.2F, 0.35F);
      Float right = 1.0F;
      int skyColor = CoverPainter.hsl(skyHue, skySaturation, 1.0F);
      CoverPainter.fillGradient(cover, CoverPainter.blend(0.6F, skyColor, -1), skyColor, 1.0F);
      float width = cover.width;
      float centerX = width * 0.5F;
      float baseY = cover.height * 0.82F;
      float bandWidth = 0.045F * width;
      Iterator iterator = CoverThemes.opacities.iterator();
      float bandRadius = 0.42F * width;
      // One half-circle band per rainbow hue, shrinking inwards
      while (iterator.hasNext()) {
         float bandHue = ((Number) iterator.next()).floatValue();
         // A start of 180 degrees with a sweep of 180 draws the upper half of the circle, because
         // Android angles run clockwise with y pointing down. The stroke width equals the radius
         // step, so the bands touch without gaps: at width 1000 the radii are 420, 375, 330 and so
         // on, and past nine bands the radius falls below one band width.
         canvas.drawArc(new RectF(centerX - bandRadius, baseY - bandRadius, centerX + bandRadius, baseY + bandRadius), 180.0F, 180.0F, false,
               CoverPainter.strokePaint(bandWidth, CoverPainter.hsl(bandHue, 0.6F, 1.0F)));
         bandRadius -= bandWidth;
      }
      Paint cloudPaint = CoverPainter.fillPaint(-1);
      for (Number side : (List<Number>) ListUtils.listOf(new Float[]{left, right})) {
         // A side of -1 or 1 centers the clouds at 0.13 and 0.87 of the width.
         float cloudX = side.floatValue() * width * 0.37F + centerX;
         float puffRadius = 0.07F * width;
         for (Number offset : (List<Number>) ListUtils.listOf(new Float[]{left, -0.35F, 0.35F, right})) {
            float position = offset.floatValue();
            // Puffs at offsets of ±1 shrink to 0.62 of the puff radius. At width 1000 the left
            // cloud's puffs sit at x 60, 105.5, 154.5 and 200, with radii 43.4, 70, 70 and 43.4.
            canvas.drawCircle(position * puffRadius + cloudX, baseY - 0.01F * width, (Math.abs(position) > 0.6F ? 0.62F : 1.0F) * puffRadius,
                  cloudPaint);
         }
      }
      float groundWidth = cover.width;
      canvas.drawRect(0.0F, 0.02F * groundWidth + baseY, groundWidth, cover.height,
            CoverPainter.fillPaint(CoverPainter.hsl(random.nextFloat(0.26F, 0.32F), 0.55F, 0.8F)));
      int titleColor = CoverPainter.hsl(random.nextFloat(0.62F, 0.72F), 0.6F, 0.35F);
      float titleSize = random.nextFloat(0.105F, 0.13F);
      FontKind font = FontKind.Casual;
      TextCase titleCase = TextCase.Title;
      ShapeStyle shape = ShapeStyle.None;
      return new TypesetStyle(titleColor, -1, font, 0, false, titleCase, 0.0F, 1.05F, titleSize, font, 0, titleCase, 0.06F, null, shape, 0.3F, 0.0F,
            148504);
   }

   public ChildrenRainbowCover(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
