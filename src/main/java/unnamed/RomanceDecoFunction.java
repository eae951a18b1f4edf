/*
 * Function reference that paints a decorated cover onto a CoverCanvas and returns the TypesetStyle
 * for its text. All random choices come from cover.palette in a fixed order: colors, arch
 * geometry, ray count, rosette, then title font, weight and size. Inserting or moving a draw
 * therefore changes every later value for the same generator state. Layers go gradient and grain,
 * arches, rays, rosette, glow, vignette, border and frame.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RomanceDecoFunction extends FunctionReferenceImpl implements Function1 {
   public static final RomanceDecoFunction INSTANCE = new RomanceDecoFunction(1, Renderer.class, "romanceDeco", "romanceDeco(Ldev/example/shelf/cover/CoverCanvas;)Ldev/example/shelf/cover/Typeset;", 1);

   public RomanceDecoFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object argument) {
      CoverCanvas cover = (CoverCanvas) argument;
      Canvas canvas = cover.canvas;
      RandomSource random = cover.palette;
      // The hue comes from five fixed values; accent shifts it by -0.02 so the two stay related,
      // while ink draws its own hue from 0.08 to 0.11.
      float hue = ((Number) random.pick(ListUtils.listOf(new Float[]{0.95F, 0.99F, 0.04F, 0.88F, 0.08F}))).floatValue();
      int background = Launcher.hsl(hue, random.nextFloat(0.2F, 0.34F), random.nextFloat(0.93F, 0.99F));
      int accent = Launcher.hsl(hue - 0.02F, random.nextFloat(0.45F, 0.65F), random.nextFloat(0.45F, 0.62F));
      int ink = Launcher.hsl(random.nextFloat(0.08F, 0.11F), random.nextFloat(0.6F, 0.8F), random.nextFloat(0.55F, 0.7F));
      Launcher.paintGradient(cover, background, Launcher.blend(0.75F, background, accent), 1.5F);
      Launcher.addGrain(cover, 0.06F);
      float width = cover.width;
      float centerX = width * 0.5F;
      float height = cover.height;
      float centerY = random.nextFloat(0.6F, 0.68F) * height;
      float radiusX = random.nextFloat(0.26F, 0.34F) * width;
      float radiusY = random.nextFloat(0.26F, 0.34F) * height;
      float strokeWidth = 0.0065F * width;
      int archCount = random.nextInt(2, 4);

      // nested arches, each a half ellipse standing on two vertical legs
      for (int i = 0; i < archCount; i++) {
         float step = i;
         // Each arch widens by 13% and heightens by 10% per step, so the third arch (i = 2) is
         // 1.26 × radiusX by 1.2 × radiusY.
         float archRadiusX = (0.13F * step + 1.0F) * radiusX;
         float archRadiusY = (step * 0.1F + 1.0F) * radiusY;
         Paint paint = Launcher.strokePaint(strokeWidth, Launcher.withAlpha(0.86F, ink));
         float left = centerX - archRadiusX;
         float right = centerX + archRadiusX;
         // The arc's box spans centerY - ry to centerY + 0.6 ry, so its midline sits at centerY -
         // 0.2 ry, where the legs start. The 180° start and 180° sweep draw the upper half on
         // Android's y-down canvas.
         canvas.drawArc(new RectF(left, centerY - archRadiusY, right, archRadiusY * 0.6F + centerY), 180.0F, 180.0F, false, paint);
         float top = centerY - archRadiusY * 0.2F;
         float bottom = archRadiusY * 0.75F + centerY;
         canvas.drawLine(left, top, left, bottom, paint);
         canvas.drawLine(right, top, right, bottom, paint);
      }

      int rayCount = ((Number) random.pick(ListUtils.listOf(new Integer[]{7, 9, 11}))).intValue();
      Paint rayPaint = Launcher.strokePaint(strokeWidth * 0.5F, Launcher.withAlpha(0.55F, ink));

      // rays fanning over the upper half around the center
      for (int i = 0; i < rayCount; i++) {
         // Angles run from π to 2π, where sine is negative, offset by half a slot, so with 7 rays
         // the first sits at π + π/14.
         double angle = (i + 0.5F) * 3.1415927F / rayCount + 3.1415927F;
         canvas.drawLine(centerX, centerY, Restore.scaleOffset((float) Math.cos(angle), radiusX, 0.88F, centerX), Restore.scaleOffset((float) Math.sin(angle), radiusY, 0.88F, centerY), rayPaint);
      }

      float rosetteRadius = random.nextFloat(0.07F, 0.095F) * width;
      int ringCount = random.nextInt(3, 5);

      for (int i = 0; i < ringCount; i++) {
         // Each ring's radius is Restore.interpolate of its index with 0.2, 1.0 and rosetteRadius.
         canvas.drawCircle(centerX, centerY, Restore.interpolate(i, 0.2F, 1.0F, rosetteRadius), Launcher.strokePaint(strokeWidth, Launcher.withAlpha(0.9F, Launcher.blend(0.4F, accent, ink))));
      }

      canvas.drawCircle(centerX, centerY, rosetteRadius * 0.18F, Launcher.fillPaint(accent));
      Launcher.drawGlow(cover, centerX, height * 0.32F, width * 0.9F, Color.rgb(255, 250, 246), 0.16F, 2.0F);
      Launcher.drawVignette(cover, 0.3F, 0.7F);
      Launcher.addBorder(cover, 0.025F);
      Launcher.drawFrame(cover, BorderStyle.Hairline, ink);
      // Title and subtitle colors blend the accent with fixed dark rgb values, weighted 0.6 and
      // 0.45.
      int titleColor = Launcher.blend(0.6F, accent, Color.rgb(45, 22, 32));
      int subtitleColor = Launcher.blend(0.45F, accent, Color.rgb(30, 15, 25));
      FontKind titleFont = (FontKind) random.pick(ListUtils.listOf(new FontKind[]{FontKind.Script, FontKind.Serif}));
      int titleWeight = ((Number) random.pick(ListUtils.listOf(new Integer[]{500, 700}))).intValue();
      float titleSize = random.nextFloat(0.105F, 0.14F);
      TextCase role = TextCase.Title;
      FontKind subtitleFont = FontKind.SmallCaps;
      ShapeStyle decoration = ShapeStyle.Ornament;
      return new TypesetStyle(titleColor, subtitleColor, titleFont, titleWeight, true, role, 0.0F, 1.02F, titleSize, subtitleFont, 0, role, 0.22F, null, decoration, 0.0F, 0.0F, 222208);
   }
}
