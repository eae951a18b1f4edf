/*
 * Paints a procedural book cover from the cover's seeded random source. literaryFields layers a
 * sky gradient, a horizon glow, field bands, a tree, grain and a border, then returns the
 * typesetting style for the title, and motifPath outlines a heart. The random draws happen in a
 * fixed order, so reordering or adding draws changes the cover every seed produces.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Owner of the literaryFields cover recipe and the heart motif the romanceLetter cover scatters.
 */
public final class LiteraryCovers {
    private LiteraryCovers() {
    }

    /** A heart of the given size centred on (x, y). */
    public static Path motifPath(float x, float y, float size) {
        Path path = new Path();
        // Both cubics join the bottom point at y + 0.9·size to the notch at y − 0.35·size, one on
        // each side; with size 10 the point is 9 below the centre and the notch 3.5 above.
        path.moveTo(x, y + size * 0.9F);
        path.cubicTo(x - size * 1.4F, y - size * 0.1F, x - size * 0.6F, y - size * 1.1F, x, y - size * 0.35F);
        path.cubicTo(x + size * 0.6F, y - size * 1.1F, x + size * 1.4F, y - size * 0.1F, x, y + size * 0.9F);
        path.close();
        return path;
    }

    /** Rolling fields in bands of colour under a pale sky, with a lone tree and a low sun. */
    public static TypesetStyle literaryFields(CoverCanvas cover) {
        SeededRandom random = cover.random;
        Canvas canvas = cover.canvas;
        float w = cover.width;
        float h = cover.height;
        float hue = random.nextFloat(0.08F, 0.32F);
        int sky = DrawUtils.hsv(random.nextFloat(0.05F, 0.12F), random.nextFloat(0.08F, 0.2F), random.nextFloat(0.92F, 0.98F));
        DrawUtils.fillGradient(cover, sky, DrawUtils.shade(0.92F, sky), 1.0F);
        float horizon = random.nextFloat(0.5F, 0.62F) * h;
        DrawUtils.glow(cover, random.nextFloat(0.2F, 0.8F) * w, horizon, w * 0.7F, DrawUtils.hsv(0.09F, 0.5F, 1.0F), 0.35F, 2.0F);
        int bands = random.nextInt(4, 7);
        for (int i = 0; i < bands; i++) {
            // Band tops split the ground below the horizon evenly: with h = 1000, horizon = 550
            // and 5 bands they fall at 550, 640, 730, 820 and 910, and each later band is painted
            // over the earlier ones.
            float top = horizon + (h - horizon) * i / bands;
            float swell = random.nextFloat(0.02F, 0.06F) * h;
            Path field = new Path();
            field.moveTo(0.0F, top + random.nextFloat(-1.0F, 1.0F) * swell);
            field.cubicTo(w * 0.33F, top - swell, w * 0.66F, top + swell, w, top + random.nextFloat(-1.0F, 1.0F) * swell);
            field.lineTo(w, h);
            field.lineTo(0.0F, h);
            field.close();
            // Brightness drops by 0.45·i/bands from 0.85, so with 5 bands the last one is at 0.49,
            // and the fields darken toward the bottom.
            int color = DrawUtils.hsv(hue + random.nextFloat(-0.05F, 0.05F), random.nextFloat(0.3F, 0.55F),
                    0.85F - 0.45F * i / bands);
            canvas.drawPath(field, DrawUtils.fillPaint(color));
        }
        // The lone tree on the skyline.
        float treeX = random.nextFloat(0.15F, 0.85F) * w;
        float treeHeight = random.nextFloat(0.08F, 0.14F) * h;
        int dark = DrawUtils.hsv(hue, 0.4F, 0.22F);
        // The trunk is 1.2% of the width wide and runs from half the tree height above the horizon
        // to 1% of the height below it.
        canvas.drawRect(treeX - w * 0.006F, horizon - treeHeight * 0.5F, treeX + w * 0.006F, horizon + h * 0.01F,
                DrawUtils.fillPaint(dark));
        canvas.drawCircle(treeX, horizon - treeHeight * 0.7F, treeHeight * 0.4F, DrawUtils.fillPaint(dark));
        DrawUtils.grain(cover, 0.03F);
        DrawUtils.border(cover, BorderStyle.Hairline, DrawUtils.withAlpha(0.6F, dark));
        return new TypesetStyle(dark, DrawUtils.shade(1.2F, dark), FontKind.Serif, 500, false, TextCase.Title,
                random.nextFloat(0.0F, 0.04F), 1.12F, random.nextFloat(0.08F, 0.1F), FontKind.Sans, 400, TextCase.Upper,
                0.2F, 0.026F, AnchorPosition.Top, ShapeStyle.Line, 0.0F, 0.0F);
    }
}
