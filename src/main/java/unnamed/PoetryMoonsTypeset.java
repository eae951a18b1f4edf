/*
 * Function reference to EmblemPainter.poetryMoons that paints a row of moon phases along an arc
 * and returns a serif small-caps TypesetStyle in the ink colour. It fills a random background,
 * draws rules and a faint guide arc, and places 5 or 7 moons evenly from 198 to 342 degrees. It
 * then adds texture, vignette and grain. Every random choice comes from the ArrayPool2 in
 * cover.palette.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PoetryMoonsTypeset extends FunctionReferenceImpl implements Function1 {
    public static final PoetryMoonsTypeset INSTANCE = new PoetryMoonsTypeset(1, EmblemPainter.class, "poetryMoons",
            "poetryMoons(Ldev/tn3w/shelf/cover/CoverCanvas;)Ldev/tn3w/shelf/cover/Typeset;", 1);

    public PoetryMoonsTypeset(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        CoverCanvas cover = (CoverCanvas) p1;
        List sparks = EmblemPainter.sparkRatios;
        ArrayPool2 random = cover.palette;
        int background = DrawUtils.colorOf(random.nextFloat(0.6F, 0.7F), random.nextFloat(0.45F, 0.65F), random.nextFloat(0.14F, 0.22F));
        int ink = DrawUtils.colorOf(random.nextFloat(0.1F, 0.14F), random.nextFloat(0.1F, 0.25F), random.nextFloat(0.9F, 0.97F));
        Canvas canvas = cover.canvas;
        canvas.drawRect(0.0f, 0.0f, cover.width, cover.height, DrawUtils.fill(background));
        float width = cover.width;
        float height = cover.height;
        float strokeWidth = 0.002f * width;
        DrawUtils.drawRules(cover, (int) (width * 0.25f), height, ink, strokeWidth);
        int moonCount = ((Number) random.pick(ListUtils.listOf(new Integer[]{5, 7}))).intValue();
        float centerX = width * 0.5f;
        float centerY = height * random.nextFloat(0.72F, 0.76F);
        float radius = width * 0.36f;
        // 2.5132742 is 0.8 pi, the arc's span, so this is 75% of half the chord between
        // neighbouring moons; for 5 moons sin(0.1 pi) is about 0.309, giving about 0.23 of radius.
        float moonRadius = (float) Math.sin(2.5132742F / ((moonCount - 1) * 2)) * radius * 0.75f;
        // Starts at 198 degrees and sweeps 144, matching the moon angles from 1.1 pi to 1.9 pi.
        canvas.drawArc(new RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius), 198.0f, 144.0f, false, DrawUtils.stroke(strokeWidth, DrawUtils.withAlpha(0.25f, ink)));
        int index = 0;
        while (index < moonCount) {
            // moonCount is odd, so exactly one index, 2 of 5 or 3 of 7, is the middle moon.
            int isMiddle = (index == (moonCount / 2) ? 1 : 0);
            float ringRadius = radius;
            float angle = (0.8F * index / (moonCount - 1.0F) + 1.1F) * 3.1415927F;
            float x = (float) Math.cos(angle) * ringRadius + centerX;
            float y = (float) Math.sin(angle) * ringRadius + centerY;
            float size = (isMiddle != 0 ? 1.20f : 1.0f) * moonRadius; // the middle moon is drawn larger
            float progress = index / (moonCount - 1.0f);
            canvas.drawCircle(x, y, size, DrawUtils.fill(ink));
            // The shadow offset is 0 at both ends and 2 times size at the middle, so the slightly
            // larger shadow disc covers the end moons fully and only grazes the middle one.
            float shadowOffset = 2.0f * size * (float) Math.sin(progress * 3.1415927F);
            // Moons before the midpoint shift their shadow left, the rest right; progress 0.5
            // counts as right.
            float direction = progress < 0.50f ? -1.0f : 1.0f;
            canvas.save();
            Path path = new Path();
            path.addCircle(x, y, size, Path.Direction.CW);
            // Clipping to the moon's own circle keeps the shadow disc from painting outside it;
            // save and restore undo the clip for the outline.
            canvas.clipPath(path);
            canvas.drawCircle((direction * shadowOffset) + x, y, 1.02f * size, DrawUtils.fill(DrawUtils.blend(0.06f, background, ink)));
            canvas.restore();
            canvas.drawCircle(x, y, size, DrawUtils.stroke(strokeWidth, DrawUtils.withAlpha(0.40f, ink)));
            index++;
            radius = ringRadius;
        }
        DrawUtils.applyTexture(cover, 0.10f);
        DrawUtils.applyVignette(cover, 0.35f, 0.65f);
        DrawUtils.applyGrain(cover, 0.03f);
        return new TypesetStyle(ink, 0, FontKind.Serif, 400, true, TextCase.Title, 0.01f, 1.10f, random.nextFloat(0.085f, 0.105f), FontKind.SmallCaps, 0, TextCase.Title, 0.24f, null, ShapeStyle.Ornament, 0.0f, 0.0f, 222210);
    }
}
