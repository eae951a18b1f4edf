/*
 * Paints a botanical cover onto a CoverCanvas and returns the text style to typeset over it, with
 * every random choice drawn from the canvas's CoverRandom. It lays down a gradient and grain, then
 * draws a random number of stems, each with leaves and an eight-petal flower at its tip. It then
 * adds glow, vignette, edge shade and a gold hairline border. Finally it builds a TypesetStyle
 * whose colors are mixed from the accent.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RomanceBotanicalStyle extends FunctionReferenceImpl implements Function1 {
   public static final RomanceBotanicalStyle STYLE = new RomanceBotanicalStyle(1, Renderer.class, "romanceBotanical", "romanceBotanical(Ldev/example/shelf/cover/CoverCanvas;)Ldev/example/shelf/cover/Typeset;", 1);

   @Override
   public final Object invoke(Object receiver) {
      CoverCanvas cover = (CoverCanvas) receiver;
      Canvas canvas = cover.canvas;
      float height = cover.height;
      float width = cover.width;
      CoverRandom random = cover.random;
      // The hue is one of five fixed values.
      float hue = ((Number) random.pick(ListUtils.listOf(new Float[]{0.96F, 0.02F, 0.06F, 0.92F, 0.1F}))).floatValue();
      int background = CoverDrawing.hsv(hue, random.range(0.18F, 0.3F), random.range(0.94F, 0.99F));
      // The accent shifts the hue by -0.03 and has more saturation and less value than the
      // background, which uses saturation 0.18 to 0.3 and value 0.94 to 0.99.
      int accent = CoverDrawing.hsv(hue - 0.03F, random.range(0.35F, 0.5F), random.range(0.62F, 0.8F));
      int gold = CoverDrawing.hsv(random.range(0.09F, 0.12F), 0.45F, 0.8F);
      CoverDrawing.gradient(cover, background, accent, random.range(1.4F, 2.2F));
      CoverDrawing.grain(cover, 0.06F);
      int stemCount = random.nextInt(3, 6);
      for (int stem = 0; stem < stemCount; stem++) {
         // Stems are spread over equal columns, each centered in its column and jittered by up to
         // 5% of the width. For example, with 4 stems on width 400, stem 0 sits near 50.
         float baseX = random.range(-0.05F, 0.05F) * width + (stem + 0.5F) * width / stemCount;
         // The base sits between 2% above and 4% below the bottom edge.
         float baseY = random.range(0.98F, 1.04F) * height;
         float stemHeight = random.range(0.28F, 0.48F) * height;
         float bend = random.range(-0.09F, 0.09F) * width;
         int stemColor = CoverDrawing.mix(0.7F, accent, Color.rgb(48, 26, 34));
         Paint stemPaint = CoverDrawing.strokePaint(0.004F * width, stemColor);
         Path path = new Path();
         // Sample the stem curve at 21 evenly spaced points from bottom to top
         ArrayList list = new ArrayList<>(21);
         for (int step = 0; step < 21; step++) {
            float t = step / 20.0F;
            // x bends with the square of t while y rises linearly, so the stem leans most near the
            // top. At t = 0.5 it has moved a quarter of bend.
            Float x = bend * t * t + baseX;
            Float y = baseY - stemHeight * t;
            list.add(new ObjectPair(x, y));
         }
         // The path starts at the first sample and draws straight lines through the rest.
         path.moveTo(((Number) ((ObjectPair) list.get(0)).first).floatValue(), ((Number) ((ObjectPair) list.get(0)).second).floatValue());
         for (ObjectPair point : (List<ObjectPair>) ListUtils.tail(list)) {
            path.lineTo(((Number) point.first).floatValue(), ((Number) point.second).floatValue());
         }
         canvas.drawPath(path, stemPaint);
         int leafCount = random.nextInt(4, 9);
         for (int leaf = 0; leaf < leafCount; leaf++) {
            // Each leaf attaches at a sample index drawn starting at 4 and bounded by 19 from the
            // 21-point list, which keeps leaves off the base and the tip.
            ObjectPair point = (ObjectPair) list.get(random.nextInt(4, 19));
            float side = random.nextFloat();
            float leafLength = random.range(0.02F, 0.055F) * width;
            float leafWidth = random.range(0.35F, 0.6F) * leafLength;
            float x = ((Number) point.first).floatValue();
            float offset = side * leafLength;
            // min and max order the edges so the RectF stays valid whatever the sign of offset.
            float left = Math.min(x, x + offset);
            float right = Math.max(x, x + offset);
            float y = ((Number) point.second).floatValue();
            canvas.drawOval(new RectF(left, y - leafWidth, right, y + leafWidth), CoverDrawing.fillPaint(stemColor));
         }
         ObjectPair tip = (ObjectPair) ListUtils.last(list);
         float petalRadius = random.range(0.02F, 0.036F) * width;
         Paint petalPaint = CoverDrawing.fillPaint(CoverDrawing.mix(0.45F, accent, gold));
         for (int petal = 0; petal < 8; petal++) {
            float tipX = ((Number) tip.first).floatValue();
            // The eight petals are spaced 45 degrees apart (6.2831855 / 8 radians), each centered
            // petalRadius away from the tip.
            double angle = petal * 6.2831855F / 8.0F;
            float petalX = (float) Math.cos(angle) * petalRadius + tipX;
            float tipY = ((Number) tip.second).floatValue();
            canvas.drawCircle(petalX, (float) Math.sin(angle) * petalRadius + tipY, petalRadius * 0.62F, petalPaint);
         }
         // A smaller center disc in the stem color is drawn last, on top of the petals.
         canvas.drawCircle(((Number) tip.first).floatValue(), ((Number) tip.second).floatValue(), petalRadius * 0.45F, CoverDrawing.fillPaint(stemColor));
      }
      CoverDrawing.glow(cover, width * 0.5F, height * 0.3F, width * 0.9F, Color.rgb(255, 250, 245), 0.18F, 2.0F);
      CoverDrawing.vignette(cover, 0.28F, 0.72F);
      CoverDrawing.edgeShade(cover, 0.025F);
      CoverDrawing.border(cover, BorderStyle.Hairline, gold);
      int titleColor = CoverDrawing.mix(0.72F, accent, Color.rgb(40, 20, 30));
      int subtitleColor = CoverDrawing.mix(0.55F, accent, Color.rgb(30, 15, 25));
      // The title weight is either 500 or 700.
      int weight = ((Number) random.pick(ListUtils.listOf(new Integer[]{500, 700}))).intValue();
      float titleSize = random.range(0.13F, 0.16F);
      FontKind titleStyle = FontKind.Script;
      TextCase caseStyle = TextCase.Title;
      FontKind subtitleStyle = FontKind.SmallCaps;
      ShapeStyle divider = ShapeStyle.Ornament;
      // The title uses the script font in title case at a random size from 0.13 to 0.16, and the
      // subtitle uses small caps, with an ornament divider between them.
      return new TypesetStyle(titleColor, subtitleColor, titleStyle, weight, false, caseStyle, 0.0F, 0.96F, titleSize, subtitleStyle, 0, caseStyle, 0.22F, null, divider, 0.0F, 0.0F, 222224);
   }

   public RomanceBotanicalStyle(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
