/*
 * Function object that paints a cover onto a CoverCanvas and returns the text style to set on it.
 * invoke draws in order: a gradient from a pale and a deep color of one chosen hue, faint motifs
 * scattered low on the cover, and a tilted card with a blurred shadow. It then adds fold lines and
 * a round seal, and finishes with grain and a hairline border. Random choices come from the
 * canvas's SeededRandom. The returned TypesetStyle uses darker blends of the deep color for its
 * text colors.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RomanceLetterRef extends FunctionReferenceImpl implements Function1 {
    public static final RomanceLetterRef ROMANCE_LETTER = new RomanceLetterRef(1, ListUtils.class, "romanceLetter", "romanceLetter(Ldev/exampledev/shelf/cover/CoverCanvas;)Ldev/exampledev/shelf/cover/Typeset;", 1);

    public RomanceLetterRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public final Object invoke(Object p0) {
        CoverCanvas coverCanvas = (CoverCanvas) p0;
        coverCanvas.getClass();
        float f = coverCanvas.height;
        float f2 = coverCanvas.width;
        Canvas canvas = coverCanvas.canvas;
        SeededRandom random = coverCanvas.palette;
        // One hue value is picked and shared by both colors, so the pale and deep tones match.
        float floatValue = ((Number) random.pick(ListUtils.listOf(Float.valueOf(0.96f), Float.valueOf(0.99f), Float.valueOf(0.03f), Float.valueOf(0.92f)))).floatValue();
        // Pale tone: second argument 0.18 to 0.3 and third 0.94 to 0.99. The deep tone below uses
        // 0.75 to 0.9 and 0.55 to 0.7.
        int t = Launcher.hsvColor(floatValue, random.nextFloat(0.18f, 0.3f), random.nextFloat(0.94f, 0.99f));
        int t2 = Launcher.hsvColor(floatValue, random.nextFloat(0.75f, 0.9f), random.nextFloat(0.55f, 0.7f));
        Launcher.fillGradient(coverCanvas, t, Launcher.blend(0.25f, t, t2), 1.4f);
        // Motif paint is the deep tone at 12% alpha.
        Paint n = Launcher.fillPaint(Launcher.withAlpha(0.12f, t2));
        int a = random.nextInt(14, 24);
        // Motifs fall anywhere across the width but only from 30% of the height downward, each
        // sized 1.5% to 3.5% of the width.
        for (int i = 0; i < a; i++) {
            float size = random.nextFloat(0.015f, 0.035f) * f2;
            float y = random.nextFloat(0.3f, 1.0f) * f;
            canvas.drawPath(LiteraryCovers.motifPath(random.nextFloat(0.0f, f2), y, size), n);
        }
        // Card spans 16% to 84% of the width and 46% to 78% of the height; on a 1000 x 1500 canvas
        // that is left 160, top 690, right 840, bottom 1170.
        RectF rectF = new RectF(f2 * 0.16f, f * 0.46f, 0.84f * f2, f * 0.78f);
        // save and restore confine the random tilt, up to 6 degrees either way about the card
        // centre, to the card and its decorations.
        canvas.save();
        canvas.rotate(random.nextFloat(-6.0f, 6.0f), rectF.centerX(), rectF.centerY());
        // Shadow paint is black (-16777216 is 0xFF000000) at 25% alpha, blurred by 2% of the
        // width.
        Paint n2 = Launcher.fillPaint(Launcher.withAlpha(0.25f, -16777216));
        n2.setMaskFilter(new BlurMaskFilter(f2 * 0.02f, BlurMaskFilter.Blur.NORMAL));
        RectF rectF2 = new RectF(rectF);
        // The shadow is a copy of the card shifted down by 1.5% of the width. It is drawn first so
        // the card covers most of it.
        rectF2.offset(0.0f, f2 * 0.015f);
        canvas.drawRect(rectF2, n2);
        canvas.drawRect(rectF, Launcher.fillPaint(Color.rgb(250, 244, 232)));
        int rgb = Color.rgb(214, 200, 184);
        Paint N = Launcher.strokePaint(f2 * 0.004f, rgb);
        float f3 = rectF.top;
        // Fold point sits 55% of the way down the card; with the example card, 690 + 0.55 * 480 =
        // 954.
        float height = (rectF.height() * 0.55f) + f3;
        canvas.drawLine(rectF.left, rectF.top, rectF.centerX(), height, N);
        canvas.drawLine(rectF.right, rectF.top, rectF.centerX(), height, N);
        float left = rectF.left;
        float bottom = rectF.bottom;
        float centerX = rectF.centerX();
        float f4 = f2 * 0.08f;
        // Lower lines run from the bottom corners to points 8% of the width either side of centre
        // and 2% of the width below the fold point.
        canvas.drawLine(left, bottom, centerX - f4, height + (0.02f * f2), N);
        canvas.drawLine(rectF.right, rectF.bottom, rectF.centerX() + f4, height + (0.02f * f2), N);
        float f5 = f2 * 0.075f;
        // Seal radius is 7.5% of the width. A ring at 72% of it and a motif at 30% follow, drawn
        // in shade(0.75) of the deep tone.
        canvas.drawCircle(rectF.centerX(), height, f5, Launcher.fillPaint(t2));
        canvas.drawCircle(rectF.centerX(), height, 0.72f * f5, Launcher.strokePaint(f2 * 0.004f, Launcher.shade(0.75f, t2)));
        canvas.drawPath(LiteraryCovers.motifPath(rectF.centerX(), height, 0.3f * f5), Launcher.fillPaint(Launcher.shade(0.75f, t2)));
        // Restores the untilted canvas so grain and the border cover the whole cover.
        canvas.restore();
        Launcher.grain(coverCanvas, 0.025f);
        Launcher.drawBorder(coverCanvas, BorderStyle.Hairline, t2);
        int y = Launcher.blend(0.6f, t2, Color.rgb(40, 20, 30));
        int y2 = Launcher.blend(0.45f, t2, Color.rgb(30, 15, 25));
        // Text colors blend the deep tone with fixed dark colors at 0.6 and 0.45; the weight is
        // picked from 500 or 700.
        return new TypesetStyle(y, y2, FontKind.Script, ((Number) random.pick(ListUtils.listOf(500, 700))).intValue(), false, TextCase.Title, 0.0f, 0.98f, random.nextFloat(0.12f, 0.15f), FontKind.SmallCaps, 0, TextCase.Title, 0.22f, null, ShapeStyle.Ornament, 0.0f, 0.0f, 222224);
    }
}
