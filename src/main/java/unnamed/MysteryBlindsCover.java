/*
 * Paints one generated cover onto a CoverCanvas and returns the text style to set over it. Every
 * random choice comes from the canvas's palette source, so the order of the draws decides which
 * value each step gets. The steps are: a hue with a dark background and a light accent, a glow, a
 * tilted band of blurred slats, a dark figure, and then vignette and grain. MYSTERY_BLINDS is the
 * shared reference to EmblemPainter.mysteryBlinds.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.ranges.RangesKt;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.List;

public final class MysteryBlindsCover extends FunctionReferenceImpl implements Function1 {
    public static final MysteryBlindsCover MYSTERY_BLINDS = new MysteryBlindsCover(1, EmblemPainter.class, "mysteryBlinds", "mysteryBlinds(Ldev/tn3w/shelf/cover/CoverCanvas;)Ldev/tn3w/shelf/cover/Typeset;", 1);

    public MysteryBlindsCover(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        CoverCanvas coverCanvas = (CoverCanvas) obj;
        coverCanvas.getClass();
        List ratios = EmblemPainter.sparkRatios;
        Random random = coverCanvas.palette;
        // The hue is one of four fixed values shared by both colours; the background's lightness
        // stays between 0.1 and 0.16 and the accent's between 0.85 and 0.95.
        float hue = ((Number) random.pick(ListUtils.listOf(new Float[]{0.08f, 0.55f, 0.95f, 0.12f}))).floatValue();
        int background = DrawUtils.hsl(hue, random.nextFloat(0.35f, 0.55f), random.nextFloat(0.1f, 0.16f));
        int accent = DrawUtils.hsl(hue, random.nextFloat(0.25f, 0.45f), random.nextFloat(0.85f, 0.95f));
        float width = coverCanvas.width;
        float height = coverCanvas.height;
        Canvas canvas = coverCanvas.canvas;
        canvas.drawRect(0.0f, 0.0f, width, height, DrawUtils.fillPaint(background));
        float glowY = random.nextFloat(0.4f, 0.55f) * height;
        float glowX = random.nextFloat(0.3f, 0.7f) * width;
        float glowRadius = width * 1.1f;
        DrawUtils.glow(coverCanvas, glowX, glowY, glowRadius, accent, 0.22f, 2.2f);
        // save and restore bracket the rotation of 12 to 24 degrees about the centre, so only the
        // slats are tilted and the figure is drawn upright.
        canvas.save();
        float tiltRange = random.nextFloat(12.0f, 24.0f);
        canvas.rotate(random.nextSign() * tiltRange, width / 2.0f, height / 2.0f);
        // For a height of 1000 and a divisor of 14, slats are about 71 px apart and 39 px tall,
        // starting at y 200, so 13 of them fall below y 1100.
        float slatHeight = height / random.nextInt(14, 20);
        Paint slatPaint = DrawUtils.fillPaint(accent);
        BlurMaskFilter.Blur blur = BlurMaskFilter.Blur.NORMAL;
        slatPaint.setMaskFilter(new BlurMaskFilter(slatHeight * 0.12f, blur));
        float slatLeft = random.nextFloat(-0.1f, 0.2f) * width;
        float slatRight = (random.nextFloat(0.8f, 1.1f) * width) + slatLeft;
        // Slats fade out with their distance from the glow centre
        for (float y = 0.2f * height; y < height * 1.1f; y += slatHeight) {
            // Alpha peaks at 130 on the glow's row and falls linearly to 0 at 0.55 of the height
            // away; with height 1000, a slat 275 px from the glow gets 65.
            slatPaint.setAlpha((int) (RangesKt.coerceIn(1.0f - (Math.abs(y - glowY) / (height * 0.55f)), 0.0f, 1.0f) * 130.0f));
            canvas.drawRect(slatLeft, y, slatRight, (slatHeight * 0.55f) + y, slatPaint);
        }
        canvas.restore();
        float figureX = random.nextFloat(0.3f, 0.7f) * width;
        float figureY = random.nextFloat(0.64f, 0.7f) * height;
        // Every figure dimension is a multiple of unit, 5 percent of the width; with width 600 the
        // head radius is 30 and the body widens from 48 to 69 either side of centre down to the
        // bottom edge.
        float unit = 0.05f * width;
        Paint figurePaint = DrawUtils.fillPaint(DrawUtils.shade(0.35f, background));
        Path path = new Path();
        float shoulder = 1.6f * unit;
        path.moveTo(figureX - shoulder, (1.7f * unit) + figureY);
        path.lineTo(figureX + shoulder, (1.7f * unit) + figureY);
        path.lineTo((2.3f * unit) + figureX, height);
        path.lineTo(figureX - (unit * 2.3f), height);
        path.close();
        canvas.drawPath(path, figurePaint);
        canvas.drawOval(new RectF(figureX - shoulder, figureY + (1.1f * unit), figureX + shoulder, figureY + (2.4f * unit)), figurePaint);
        canvas.drawCircle(figureX, figureY, unit, figurePaint);
        canvas.drawOval(new RectF(figureX - (1.7f * unit), figureY - (0.75f * unit), figureX + (1.7f * unit), figureY - (0.35f * unit)), figurePaint);
        float hatHalfWidth = 0.95f * unit;
        RectF hatRect = new RectF(figureX - hatHalfWidth, figureY - (1.7f * unit), figureX + hatHalfWidth, figureY - (0.5f * unit));
        float corner = unit * 0.3f;
        canvas.drawRoundRect(hatRect, corner, corner, figurePaint);
        DrawUtils.vignette(coverCanvas, 0.6f, 0.5f);
        DrawUtils.grain(coverCanvas, 0.07f);
        return new TypesetStyle(Color.rgb(240, 236, 228), accent, FontKind.Condensed, 700, false, null, 0.06f, 0.98f, random.nextFloat(0.1f, 0.13f), FontKind.Typewriter, 0, null, 0.16f, null, null, 0.6f, 0.0f, 191536);
    }
}
