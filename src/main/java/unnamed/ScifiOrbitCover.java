/*
 * Paints a planet with elliptical rings on a space background and returns the typeset. One picked
 * hue drives both the gradient background and a pale accent. Star dots, the planet, ring ellipses
 * each carrying a small moon, a thin horizon line, a vignette and grain are then drawn in that
 * order, each over the last. Text uses the Sans font at weight 300 or 400, colored with the accent
 * and the planet color.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ScifiOrbitCover extends FunctionReferenceImpl implements Function1 {
   public static final ScifiOrbitCover instance = new ScifiOrbitCover(1, SciFiCovers.class, "scifiOrbit",
         "scifiOrbit(Lexample/shelf/cover/CoverCanvas;)Lexample/shelf/cover/Typeset;", 1);

   @Override
   public final Object invoke(Object arg) {
      CoverCanvas cover = (CoverCanvas) arg;
      Random random = cover.palette;
      float hue = ((Number) random.pick(ListUtils.listOf(new Float[]{0.6F, 0.66F, 0.72F, 0.04F, 0.55F}))).floatValue();
      int background = CoverPainter.hsl(hue, random.nextFloat(0.55F, 0.8F), random.nextFloat(0.12F, 0.2F));
      int planetColor = CoverPainter.hsl(((Number) random.pick(ListUtils.listOf(new Float[]{0.05F, 0.1F, 0.14F, 0.5F}))).floatValue(),
            random.nextFloat(0.7F, 0.9F), random.nextFloat(0.88F, 1.0F));
      // The accent sits 0.06 below the background hue, so picking 0.04 passes -0.02 to hsl.
      int accent = CoverPainter.hsl(hue - 0.06F, 0.25F, 0.92F);
      CoverPainter.fillGradient(cover, CoverPainter.shade(0.6F, background), background, 1.0F);
      float width = cover.width;
      float height = cover.height;
      // The dot count scales with width: width 1000 gives 350 dots, each sized 0.0018 of the
      // width.
      CoverPainter.scatterDots(cover, (int) (0.35F * width), height, accent, 0.0018F * width);
      float centerX = 0.5F * width;
      float centerY = random.nextFloat(0.58F, 0.66F) * height;
      float planetRadius = random.nextFloat(0.1F, 0.15F) * width;
      Canvas canvas = cover.canvas;
      canvas.drawCircle(centerX, centerY, planetRadius, CoverPainter.fillPaint(planetColor));
      float tilt = random.nextFloat(0.28F, 0.48F);
      int ringCount = random.nextInt(3, 5);
      Paint ringPaint = CoverPainter.strokePaint(width * 0.0028F, CoverPainter.withAlpha(0.67F, accent));
      for (int i = 0; i < ringCount; i++) {
         // Ring i lies 1.9 planet radii out plus a random 0.55 to 0.85 radii per index, so the
         // rings grow outward. With a planet radius of 120 and a factor of 0.7 each time, the
         // first three rings reach 228, 312 and 396. Tilt flattens the vertical radius, so a tilt
         // of 0.4 turns 228 into 91.2.
         float ringRadiusX = (random.nextFloat(0.55F, 0.85F) * i + 1.9F) * planetRadius;
         float ringRadiusY = ringRadiusX * tilt;
         canvas.drawOval(new RectF(centerX - ringRadiusX, centerY - ringRadiusY, centerX + ringRadiusX, centerY + ringRadiusY), ringPaint);
         // The angle is drawn from 0 to 2π. Its cosine places the moon horizontally on the ring,
         // and HashUtil.scaleOffset gets the sine, ring radius, tilt and center for the vertical
         // position.
         double angle = random.nextFloat(0.0F, 6.2831855F);
         // A moon placed somewhere on the ring
         canvas.drawCircle((float) Math.cos(angle) * ringRadiusX + centerX, HashUtil.scaleOffset((float) Math.sin(angle), ringRadiusX, tilt, centerY),
               random.nextFloat(0.012F, 0.03F) * width, CoverPainter.fillPaint(CoverPainter.blend(random.nextFloat(0.0F, 0.8F), accent, planetColor)));
      }
      float horizonY = random.nextFloat(0.38F, 0.44F) * height;
      canvas.drawRect(0.0F, horizonY, cover.width, height * 0.004F + horizonY, CoverPainter.fillPaint(CoverPainter.withAlpha(0.86F, planetColor)));
      CoverPainter.drawVignette(cover, 0.4F, 0.66F);
      CoverPainter.addGrain(cover, 0.03F);
      int titleWeight = ((Number) random.pick(ListUtils.listOf(new Integer[]{300, 400}))).intValue();
      float titleOffset = random.nextFloat(0.18F, 0.32F);
      float titleSize = random.nextFloat(0.058F, 0.072F);
      FontKind font = FontKind.Sans;
      ShapeStyle shape = ShapeStyle.None;
      return new TypesetStyle(accent, planetColor, font, titleWeight, false, null, titleOffset, 0.0F, titleSize, font, 400, null, 0.26F, null, shape, 0.4F, 0.0F,
            157872);
   }

   public ScifiOrbitCover(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
