/*
 * Function object that paints a flower cover onto a CoverCanvas and returns the text style for it.
 * invoke fills a dark gradient and adds a warm glow. It then draws four flat ellipses as ripples,
 * three layers of petals fanned round one centre, a small dot, a vignette and grain. Random
 * choices come from the canvas's SeededRandom. The fixed warm color t3 is reused for the glow, the
 * dot and the first text color.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SpiritualLotusRef extends FunctionReferenceImpl implements Function1 {
    public static final SpiritualLotusRef SPIRITUAL_LOTUS = new SpiritualLotusRef(1, CoverThemes.class, "spiritualLotus", "spiritualLotus(Ldev/exampledev/shelf/cover/CoverCanvas;)Ldev/exampledev/shelf/cover/Typeset;", 1);

    public SpiritualLotusRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public final Object invoke(Object p0) {
        CoverCanvas coverCanvas = (CoverCanvas) p0;
        coverCanvas.getClass();
        List list = CoverThemes.gradientPairs;
        Canvas canvas = coverCanvas.canvas;
        SeededRandom random = coverCanvas.palette;
        // Base tone: first argument 0.48 to 0.58, second 0.45 to 0.65 and a low third of 0.2 to
        // 0.3.
        int t = Launcher.hsvColor(random.nextFloat(0.48f, 0.58f), random.nextFloat(0.45f, 0.65f), random.nextFloat(0.2f, 0.3f));
        int t2 = Launcher.hsvColor(((Number) random.pick(ListUtils.listOf(Float.valueOf(0.95f), Float.valueOf(0.92f), Float.valueOf(0.12f), Float.valueOf(0.0f)))).floatValue(), 0.35f, 0.98f);
        int t3 = Launcher.hsvColor(0.12f, 0.55f, 0.95f);
        // Gradient runs from shade(0.6) of the base tone to the base tone itself.
        Launcher.fillGradient(coverCanvas, Launcher.shade(0.6f, t), t, 1.0f);
        float f = coverCanvas.width;
        float f2 = f / 2.0f;
        float f3 = coverCanvas.height;
        float f4 = 0.7f * f;
        // The flower centre is at mid-width (f2) and 66% to 70% down the height.
        float f5 = random.nextFloat(0.66f, 0.7f) * f3;
        // Glow is centred 10% of the width above the flower centre, with a radius of 70% of the
        // width.
        Launcher.drawGlow(coverCanvas, f2, f5 - (f * 0.1f), f4, t3, 0.35f, 2.2f);
        Paint N = Launcher.strokePaint(f * 0.003f, Launcher.withAlpha(0.18f, -1));
        for (int i = 1; i < 5; i++) {
            // Ripple i, for i from 1 to 4, has half-width 14% of the width times i and half-height
            // 12% of that; at width 1000, i = 2 gives 280 by 33.6.
            float f6 = 0.14f * f * i;
            float f7 = f6 * 0.12f;
            canvas.drawOval(new RectF(f2 - f6, f5 - f7, f2 + f6, f5 + f7), N);
        }
        // Base petal length is 24% to 28% of the width; each layer scales it by its own factor.
        float f8 = random.nextFloat(0.24f, 0.28f) * f;
        // Layers are drawn back to front: 7 full-length petals in a darker shade, 5 at 85% in the
        // petal color, and 3 at 70% blended toward white (-1). The shorter layers therefore lie on
        // top.
        for (ObjectTriple entry : (List<ObjectTriple>) ListUtils.listOf(new ObjectTriple(7, Float.valueOf(1.0f), Launcher.shade(0.8f, t2)), new ObjectTriple(5, Float.valueOf(0.85f), t2), new ObjectTriple(3, Float.valueOf(0.7f), Launcher.blend(0.5f, t2, -1)))) {
            int intValue = ((Number) entry.first).intValue();
            float floatValue = ((Number) entry.second).floatValue();
            int intValue2 = ((Number) entry.third).intValue();
            for (int i2 = 0; i2 < intValue; i2++) {
                // Maps the petal index onto -0.5 to 0.5; with 5 petals, index 1 gives 1/4 - 0.5 =
                // -0.25, which is -37.5 degrees after scaling by 150.
                float f9 = (i2 / (intValue - 1.0f)) - 0.5f;
                float f12 = f9 * 150.0f;
                float f14 = f8 * floatValue;
                // Petal half-width control is 32% of its length, and both control points sit 55%
                // of the length above the centre.
                float f16 = f14 * 0.32f;
                float f17 = f5 - (f14 * 0.55f);
                // Each petal is drawn pointing straight up and then rotated about the centre. The
                // -90 and +90 terms cancel, leaving only the fan angle.
                canvas.save();
                // Petals fan out over 150 degrees around the lotus centre.
                canvas.rotate(f12 + (-90.0f) + 90.0f, f2, f5);
                Path path = new Path();
                path.moveTo(f2, f5);
                // Two quadratic curves, out to the tip and back, form a petal symmetric about the
                // vertical.
                path.quadTo(f2 - f16, f17, f2, f5 - f14);
                path.quadTo(f2 + f16, f17, f2, f5);
                path.close();
                canvas.drawPath(path, Launcher.fillPaint(intValue2));
                canvas.drawPath(path, Launcher.strokePaint(f * 0.003f, Launcher.shade(0.8f, intValue2)));
                canvas.restore();
            }
        }
        canvas.drawCircle(f2, f5 - (0.15f * f8), f * 0.02f, Launcher.fillPaint(t3));
        Launcher.vignette(coverCanvas, 0.5f, 0.55f);
        Launcher.grain(coverCanvas, 0.03f);
        // Text colors blend the warm color and the petal color toward white; the case is picked
        // from Upper or Title.
        return new TypesetStyle(Launcher.blend(0.4f, t3, -1), Launcher.blend(0.3f, t2, -1), FontKind.Serif, 400, false, (TextCase) random.pick(ListUtils.listOf(TextCase.Upper, TextCase.Title)), random.nextFloat(0.08f, 0.16f), 0.0f, random.nextFloat(0.07f, 0.09f), FontKind.SmallCaps, 0, TextCase.Title, 0.22f, null, ShapeStyle.Ornament, 0.4f, 0.0f, 156816);
    }
}
