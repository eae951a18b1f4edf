/*
 * Paints the fantasyIlluminated cover from the cover's seeded random source: a vellum gradient, a
 * square ink panel holding a gilt rosette, a chain of knotwork loops round the margin, then
 * vignette and grain. It returns the matching title style. Ink takes the first hue of the picked
 * palette triple and gold its third.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.Arrays;
import java.util.List;

/**
 * The fantasy covers' palettes (shadow, mid and highlight hues) and the fantasyIlluminated
 * recipe: an illuminated-manuscript page with a gilded initial panel and knotwork border.
 */
public final class FantasyCovers {
    public static final List<ObjectTriple> palettes = Arrays.asList(
            new ObjectTriple(0.62F, 0.58F, 0.12F),
            new ObjectTriple(0.75F, 0.7F, 0.1F),
            new ObjectTriple(0.42F, 0.36F, 0.14F),
            new ObjectTriple(0.98F, 0.02F, 0.11F),
            new ObjectTriple(0.55F, 0.5F, 0.08F));

    private FantasyCovers() {
    }

    public static TypesetStyle fantasyIlluminated(CoverCanvas cover) {
        SeededRandom random = cover.random;
        Canvas canvas = cover.canvas;
        float w = cover.width;
        float h = cover.height;
        ObjectTriple hues = (ObjectTriple) random.pick(palettes);
        int vellum = DrawUtils.hsv(0.1F, random.nextFloat(0.12F, 0.22F), random.nextFloat(0.9F, 0.96F));
        int ink = DrawUtils.hsv(((Number) hues.first).floatValue(), random.nextFloat(0.55F, 0.75F), random.nextFloat(0.3F, 0.45F));
        int gold = DrawUtils.hsv(((Number) hues.third).floatValue(), random.nextFloat(0.6F, 0.8F), random.nextFloat(0.78F, 0.9F));
        DrawUtils.fillGradient(cover, vellum, DrawUtils.shade(0.88F, vellum), 1.2F);
        // The panel holds a large decorated initial-like rosette in the lower half.
        RectF panel = new RectF(w * 0.2F, h * 0.42F, w * 0.8F, h * 0.42F + w * 0.6F);
        canvas.drawRect(panel, DrawUtils.fillPaint(ink));
        canvas.drawRect(panel, DrawUtils.strokePaint(w * 0.012F, gold));
        float cx = panel.centerX();
        float cy = panel.centerY();
        // On a 600-wide page the panel is 360 wide and square, since its height is also 0.6w, so
        // radius falls between 108 and about 137.
        float radius = panel.width() * random.nextFloat(0.3F, 0.38F);
        int petals = random.nextInt(6, 10);
        Paint petalPaint = DrawUtils.fillPaint(DrawUtils.blend(0.2F, gold, vellum));
        for (int i = 0; i < petals; i++) {
            // Petal centres sit evenly on a circle of 0.55 radius, and each petal is a disc of
            // 0.42 radius. With 8 petals they step 45 degrees, and for any count from 6 to 10
            // neighbouring petals overlap.
            double angle = 2.0 * Math.PI * i / petals;
            float px = cx + (float) Math.cos(angle) * radius * 0.55F;
            float py = cy + (float) Math.sin(angle) * radius * 0.55F;
            canvas.drawCircle(px, py, radius * 0.42F, petalPaint);
        }
        // Drawn after the petals so the ink disc hides their inner ends, and before the star so
        // the gold points lie on top.
        canvas.drawCircle(cx, cy, radius * 0.45F, DrawUtils.fillPaint(ink));
        canvas.drawPath(DrawUtils.starPath(cx, cy, radius * 0.38F, radius * 0.16F, petals, 0.0F), DrawUtils.fillPaint(gold));
        // Knotwork: a chain of loops along the page margin.
        Paint knot = DrawUtils.strokePaint(w * 0.006F, gold);
        float inset = w * 0.07F;
        // Loops are stepped one diameter apart so they touch. At w=600 the inset is 42, the loop
        // 15 and the step 30, giving 18 loops in each top and bottom row, from x 42 to 552.
        float loop = w * 0.025F;
        Path chain = new Path();
        for (float x = inset; x <= w - inset; x += loop * 2.0F) {
            chain.addCircle(x, inset, loop, Path.Direction.CW);
            chain.addCircle(x, h - inset, loop, Path.Direction.CW);
        }
        // The side columns start one step below the top row and stop short of the bottom row, so
        // no corner loop is added twice.
        for (float y = inset + loop * 2.0F; y <= h - inset - loop; y += loop * 2.0F) {
            chain.addCircle(inset, y, loop, Path.Direction.CW);
            chain.addCircle(w - inset, y, loop, Path.Direction.CW);
        }
        canvas.drawPath(chain, knot);
        DrawUtils.vignette(cover, 0.3F, 0.65F);
        DrawUtils.grain(cover, 0.03F);
        return new TypesetStyle(ink, DrawUtils.shade(0.8F, ink), FontKind.Serif, 700, false, TextCase.Title,
                random.nextFloat(0.02F, 0.05F), 1.1F, random.nextFloat(0.085F, 0.1F), FontKind.SmallCaps, 500, TextCase.Upper,
                0.18F, 0.028F, AnchorPosition.Top, ShapeStyle.Ornament, 0.0F, 0.0F);
    }
}
