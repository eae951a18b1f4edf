/*
 * Draws a light, randomly tinted background and scatters confetti pieces over the part of the
 * cover from 30% to 96% of its height. It then adds grain and returns a casual, title-cased style
 * whose text uses the ink color. Every piece draws its position, size, color and shape from the
 * palette in a fixed order, so the count of random draws depends on which shapes are picked.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Cover renderer: scattered confetti of circles, stars, zigzags and strips. */
public final class HumorConfettiRenderer extends FunctionReferenceImpl implements Function1 {
    public static final HumorConfettiRenderer HUMOR_CONFETTI = new HumorConfettiRenderer(1, Renderer.class, "humorConfetti", "humorConfetti(Ldev/tn3w/shelf/cover/CoverCanvas;)Ldev/tn3w/shelf/cover/Typeset;", 1);

    @Override
    public final Object invoke(Object p0) {
        float offset;
        CoverCanvas cover = (CoverCanvas) p0;
        cover.getClass();
        float width = cover.width;
        Random random = cover.palette;
        // Background, ink and highlight all come from tone with random ranges; ink later colors
        // the title and seeds its accent.
        int background = DrawUtils.tone(random.nextFloat(), random.nextFloat(0.35f, 0.6f), random.nextFloat(0.92f, 1.0f));
        int ink = DrawUtils.tone(random.nextFloat(0.6f, 0.72f), random.nextFloat(0.4f, 0.6f), random.nextFloat(0.14f, 0.22f));
        int highlight = DrawUtils.tone(random.nextFloat() + 0.5f, random.nextFloat(0.7f, 0.9f), random.nextFloat(0.85f, 1.0f));
        Canvas canvas = cover.canvas;
        canvas.drawRect(0.0f, 0.0f, cover.width, cover.height, DrawUtils.fill(background));
        // The piece count is drawn first, then each piece makes its own draws in sequence.
        int count = random.nextInt(24, 40);
        for (int i = 0; i < count; i++) {
            float x = random.nextFloat(0.06f * width, 0.94f * width);
            float y = random.nextFloat(cover.height * 0.3f, cover.height * 0.96f);
            float size = random.nextFloat(0.02f, 0.06f) * width;
            // The color is one of highlight, ink or -1, which as an ARGB int is opaque white.
            int color = ((Number) random.choose(ListUtils.listOf(new Integer[]{Integer.valueOf(highlight), Integer.valueOf(ink), -1}))).intValue();
            int shape = random.nextIndex(4);
            // Shape 0 is a circle, 1 a star, 2 a zigzag line, and any other value a horizontal
            // strip.
            if (shape == 0) {
                canvas.drawCircle(x, y, size, DrawUtils.fill(color));
            } else if (shape == 1) {
                // The star's inner radius is 45% of the outer one, and its count argument is 4, 5
                // or 6, picked at random.
                canvas.drawPath(DrawUtils.starPath(x, y, size, size * 0.45f, ((Number) random.choose(ListUtils.listOf(new Integer[]{4, 5, 6}))).intValue(), random.nextFloat(0.0f, 2.0f)), DrawUtils.fill(color));
            } else if (shape != 2) {
                // The strip is 2·size wide and 0.8·size tall, centered on the point.
                float halfHeight = size * 0.4f;
                canvas.drawRect(x - size, y - halfHeight, x + size, y + halfHeight, DrawUtils.fill(color));
            } else {
                Path path = new Path();
                // The zigzag has six vertices, with x from HashUtil.polygonX; even j sits at y −
                // size/2 and odd j at y + size/2.
                for (int j = 0; j < 6; j++) {
                    float pointX = HashUtil.polygonX(j, size, 0.5f, x);
                    if (j % 2 == 0) {
                        offset = -size;
                    } else {
                        offset = size;
                    }
                    float pointY = y + (0.5f * offset);
                    if (j == 0) {
                        path.moveTo(pointX, pointY);
                    } else {
                        path.lineTo(pointX, pointY);
                    }
                }
                // The zigzag is stroked, not filled, at 0.7% of the cover width.
                canvas.drawPath(path, DrawUtils.strokeOf(0.007f * width, color));
            }
        }
        DrawUtils.addGrain(cover, 0.02f);
        return new TypesetStyle(ink, DrawUtils.accent(1.4f, ink), FontKind.Casual, 0, false, null, 0.02f, 1.02f, random.nextFloat(0.105f, 0.13f), FontKind.Casual, 0, TextCase.Title, 0.1f, null, ShapeStyle.None, 0.0f, 0.0f, 214072);
    }

    public HumorConfettiRenderer(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
