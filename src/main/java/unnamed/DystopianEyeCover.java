/*
 * Paints a stylised eye on a dark cover and returns the dark typeset tinted with the palette's
 * accent. A glow is drawn first, then a diamond outline filled with a dim random color. The canvas
 * is then clipped to that diamond while the concentric iris rings, the pupil and its highlight are
 * drawn, so nothing spills outside the eye.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DystopianEyeCover extends FunctionReferenceImpl implements Function1 {
   public static final DystopianEyeCover instance = new DystopianEyeCover(1, DystopianCovers.class, "dystopianEye",
         "dystopianEye(Lexample/shelf/cover/CoverCanvas;)Lexample/shelf/cover/Typeset;", 1);

   @Override
   public final Object invoke(Object arg) {
      CoverCanvas cover = (CoverCanvas) arg;
      CoverPalette colors = DystopianCovers.darkPalette(cover);
      float width = cover.width;
      Random random = cover.palette;
      float centerX = random.nextFloat(0.4F, 0.6F) * width;
      float height = cover.height;
      float centerY = random.nextFloat(0.6F, 0.64F) * height;
      float irisRadius = random.nextFloat(0.17F, 0.24F) * width;
      float widthFactor = random.nextFloat(1.7F, 2.6F);
      float heightFactor = random.nextFloat(0.92F, 1.35F);
      int accent = colors.accent;
      CoverPainter.drawGlow(cover, centerX, centerY, 3.2F * irisRadius, CoverPainter.shade(0.5F, accent), 0.35F, 2.0F);
      // Diamond-shaped eye outline
      Path eye = new Path();
      // The width and height factors stretch the diamond beyond the iris: with an iris of 200 and
      // a factor of 2, the eye spans 400 to each side of the center.
      float halfWidth = widthFactor * irisRadius;
      eye.moveTo(centerX - halfWidth, centerY);
      float halfHeight = heightFactor * irisRadius;
      eye.lineTo(centerX, centerY - halfHeight);
      eye.lineTo(centerX + halfWidth, centerY);
      eye.lineTo(centerX, centerY + halfHeight);
      eye.close();
      Canvas canvas = cover.canvas;
      canvas.drawPath(eye, CoverPainter.fillPaint(CoverPainter.hsl(random.nextFloat(0.0F, 1.0F), random.nextFloat(0.0F, 0.25F), random.nextFloat(0.04F, 0.1F))));
      // Saving before the clip lets restore below remove it again, so later drawing on this canvas
      // is not confined to the eye.
      canvas.save();
      canvas.clipPath(eye);
      int ringCount = random.nextInt(5, 14);
      float ringStep = random.nextFloat(0.055F, 0.105F);
      for (int i = 0; i < ringCount; i++) {
         // Each ring shrinks by ringStep of the iris radius and blends from the accent toward
         // shade(0.15, accent). With a step of 0.08 the radii run 1.0, 0.92 and 0.84 of the iris.
         float fraction = i * ringStep;
         int ringColor = CoverPainter.blend(fraction, accent, CoverPainter.shade(0.15F, accent));
         canvas.drawCircle(centerX, centerY, (1.0F - fraction) * irisRadius, CoverPainter.strokePaint(random.nextFloat(0.003F, 0.006F) * width, ringColor));
      }
      float pupilRadius = random.nextFloat(0.28F, 0.4F) * irisRadius;
      canvas.drawCircle(centerX, centerY, pupilRadius, CoverPainter.fillPaint(-16777216));
      // The highlight sits up and to the left of the pupil center, with a radius of 0.3 of the
      // pupil radius.
      canvas.drawCircle(centerX - 0.4F * pupilRadius, centerY - 0.45F * pupilRadius, pupilRadius * 0.3F, CoverPainter.fillPaint(Color.rgb(200, 200, 210)));
      canvas.restore();
      return DystopianCovers.darkTypeset(cover, accent);
   }

   public DystopianEyeCover(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
