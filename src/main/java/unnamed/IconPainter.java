/*
 * Paints a generated cover onto the cover's canvas. It fills a gradient from a random base color,
 * draws a grid, a large gear outline with two circles and a crosshair, and a smaller gear to one
 * side. It then adds a dimension line with end ticks, applies grain and a hairline frame, and
 * returns the text style for the cover. Every random choice comes from the cover's SeededRandom,
 * so the picture depends only on that generator's sequence. polygonPath supplies both gear
 * outlines.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.List;

public abstract class IconPainter {
   /**
    * Seven pairs of background and foreground colors.
    */
   public static final List palettes = ListUtils.listOf(new ObjectPair[]{new ObjectPair(Color.rgb(242, 236, 224), Color.rgb(28, 26, 24)), new ObjectPair(Color.rgb(28, 40, 64), Color.rgb(240, 230, 208)), new ObjectPair(Color.rgb(36, 64, 50), Color.rgb(236, 228, 206)), new ObjectPair(Color.rgb(176, 84, 58), Color.rgb(250, 238, 222)), new ObjectPair(Color.rgb(214, 170, 76), Color.rgb(30, 26, 22)), new ObjectPair(Color.rgb(110, 30, 44), Color.rgb(244, 214, 214)), new ObjectPair(Color.rgb(222, 226, 222), Color.rgb(40, 60, 90))});

   // Gear-like outline: two of every four points lie on the full radius, the others slightly inside.
   public static final Path polygonPath(float centerX, float centerY, float radius, int teeth) {
      Path path = new Path();
      // Each tooth takes four points. For example, 10 teeth give 40 points spaced 2π/40 radians,
      // or 9 degrees, apart.
      int pointCount = teeth * 4;

      for(int i = 0; i < pointCount; ++i) {
         float angle = i * 6.2831855F / (float)pointCount;
         int phase = i % 4;
         float pointRadius;
         // Phases 0 and 3 sit at 0.84 of the radius, so with radius 100 the inner points lie at
         // 84. Neighbouring teeth meet through two inner points.
         if (phase != 1 && phase != 2) {
            pointRadius = 0.84F * radius;
         } else {
            pointRadius = radius;
         }

         double angleRad = (double)angle;
         float x = (float)Math.cos(angleRad) * pointRadius + centerX;
         float y = (float)Math.sin(angleRad) * pointRadius + centerY;
         // The first point opens the contour, and close() joins the last point back to it.
         if (i == 0) {
            path.moveTo(x, y);
         } else {
            path.lineTo(x, y);
         }
      }

      path.close();
      return path;
   }

   public static final TypesetStyle buildIcon(CoverCanvas cover) {
      Canvas canvas = cover.canvas;
      SeededRandom random = cover.palette;
      int baseColor = Launcher.hsvColor(random.nextFloat(0.58F, 0.62F), random.nextFloat(0.7F, 0.85F), random.nextFloat(0.45F, 0.58F));
      int lineColor = Color.rgb(236, 242, 250);
      Launcher.fillGradient(cover, Launcher.adjustBrightness(1.1F, baseColor), Launcher.adjustBrightness(0.8F, baseColor), 1.0F);
      Paint minorPaint = Launcher.strokePaint(1.0F, Launcher.withAlpha(0.1F, lineColor));
      Paint majorPaint = Launcher.strokePaint(1.0F, Launcher.withAlpha(0.22F, lineColor));
      float width = cover.width;
      // The loop draws 49 lines spaced width/24 apart, reaching twice the width. Horizontal lines
      // therefore cover a cover up to twice as tall as it is wide.
      float cellSize = width / 24.0F;

      // Grid with every fourth line emphasized.
      for(int i = 0; i < 49; ++i) {
         Paint gridPaint;
         if (i % 4 == 0) {
            gridPaint = majorPaint;
         } else {
            gridPaint = minorPaint;
         }

         float position = (float)i * cellSize;
         canvas.drawLine(position, 0.0F, position, cover.height, gridPaint);
         canvas.drawLine(0.0F, position, cover.width, position, gridPaint);
      }

      float centerX = random.nextFloat(0.42F, 0.58F) * width;
      float height = cover.height;
      float centerY = random.nextFloat(0.6F, 0.64F) * height;
      float radius = random.nextFloat(0.22F, 0.28F) * width;
      Paint outlinePaint = Launcher.strokePaint(0.005F * width, lineColor);
      canvas.drawPath(polygonPath(centerX, centerY, radius, random.nextInt(10, 16)), outlinePaint);
      canvas.drawCircle(centerX, centerY, 0.55F * radius, outlinePaint);
      canvas.drawCircle(centerX, centerY, 0.18F * radius, outlinePaint);
      Paint thinPaint = Launcher.strokePaint(0.002F * width, Launcher.withAlpha(0.6F, lineColor));
      // The crosshair extends 1.3 radii each way, past the gear's outer points.
      float crossHalf = radius * 1.3F;
      canvas.drawLine(centerX - crossHalf, centerY, centerX + crossHalf, centerY, thinPaint);
      canvas.drawLine(centerX, centerY - crossHalf, centerX, centerY + crossHalf, thinPaint);
      // The small gear sits 1.5 radii to the left or right of centre and 0.9 radii below it, with
      // a radius of 0.45 of the big gear's.
      float smallX = ((Number)random.pick(ListUtils.listOf(new Float[]{-1.5F, 1.5F}))).floatValue() * radius + centerX;
      float smallY = 0.9F * radius + centerY;
      canvas.drawPath(polygonPath(smallX, smallY, 0.45F * radius, 8), outlinePaint);
      canvas.drawCircle(smallX, smallY, 0.12F * radius, outlinePaint);
      // The dimension line spans the gear's diameter, 1.35 radii above centre. Each end tick is
      // 0.04 of the width tall.
      float measureY = centerY - 1.35F * radius;
      canvas.drawLine(centerX - radius, measureY, centerX + radius, measureY, thinPaint);

      for (Number side : (List<Number>) ListUtils.listOf(new Float[]{-1.0F, 1.0F})) {
         float tickX = side.floatValue() * radius + centerX;
         float tickHalf = 0.02F * width;
         canvas.drawLine(tickX, measureY - tickHalf, tickX, tickHalf + measureY, thinPaint);
      }

      Launcher.applyGrain(cover, 0.03F);
      Launcher.drawFrame(cover, BorderStyle.Hairline, lineColor);
      // The text style uses lineColor and mono fonts, at weight 700 for the title and 400 for the
      // subtitle, with randomly chosen spacing.
      float titleSpacing = random.nextFloat(0.02F, 0.08F);
      float subtitleSpacing = random.nextFloat(0.08F, 0.1F);
      return new TypesetStyle(lineColor, 0, FontKind.Mono, 700, false, null, titleSpacing, 1.05F, subtitleSpacing, FontKind.Mono, 400, null, 0.16F, null, ShapeStyle.Line, 0.0F, 0.0F, 223282);
   }
}
