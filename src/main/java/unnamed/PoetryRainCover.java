/*
 * Paints a rainy scene on a CoverCanvas and returns the TypesetStyle for its text. INSTANCE is a
 * function reference naming CoverThemes.poetryRain. All random values come from the canvas's
 * palette CoverRandom, so the order of the nextFloat, nextInt and pick calls fixes the result.
 * Layers are painted in this order, each covering the ones before: gradient, 160 rain streaks, a
 * ground band over the lower fifth, ripple rings on the ground, a filled half-disc with a pole and
 * hook, then vignette and grain.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PoetryRainCover extends FunctionReferenceImpl implements Function1 {
    public static final PoetryRainCover INSTANCE = new PoetryRainCover(1, CoverThemes.class, "poetryRain",
            "poetryRain(Ldev/example/shelf/cover/CoverCanvas;)Ldev/example/shelf/cover/Typeset;", 1);

    public PoetryRainCover(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        CoverCanvas coverCanvas = (CoverCanvas) o;
        // reading the static field makes sure the owning class is initialised
        List styles = CoverThemes.styles;

        float h = coverCanvas.height;
        Canvas cv = coverCanvas.canvas;
        CoverRandom rng = coverCanvas.palette;

        int top = DrawUtils.hsv(rng.nextFloat(0.55f, 0.68f), rng.nextFloat(0.2f, 0.4f), rng.nextFloat(0.3f, 0.45f));
        int ink = DrawUtils.hsv(0.6f, 0.08f, 0.95f);
        int umbrella = DrawUtils.hsv(((Number) rng.pick(ListUtils.listOf(new Float[]{0.0f, 0.12f, 0.95f}))).floatValue(), 0.8f, 0.9f);
        DrawUtils.gradient(coverCanvas, DrawUtils.tint(0.6f, top), top, 1.0f);

        float slant = rng.nextFloat(0.05f, 0.18f);
        int rainColor = DrawUtils.withAlpha(0.35f, ink);
        float w = coverCanvas.width;
        Paint rainP = DrawUtils.stroke(w * 0.0025f, rainColor);

        for (int i = 0; i < 160; i++) {
            float x0 = rng.nextFloat(-0.1f, 1.0f) * w;
            float y0 = rng.nextFloat(0.0f, 0.9f) * h;
            float length = rng.nextFloat(0.02f, 0.05f) * h;
            // Each streak drops length downward and shifts length × slant sideways. With height
            // 1500 and a factor of 0.04, that is 60 px down; with slant 0.1, it is also 6 px
            // right. Start x may lie up to 10 % of the width left of the canvas, so slanted
            // streaks can enter from the left edge.
            cv.drawLine(x0, y0, x0 + length * slant, y0 + length, rainP);
        }

        // The ground band starts at 80 % of the height and covers any streaks below that line.
        float gY = h * 0.8f;
        cv.drawRect(0.0f, gY, w, h, DrawUtils.fill(DrawUtils.tint(0.7f, top)));

        Paint ringP = DrawUtils.stroke(w * 0.003f, DrawUtils.withAlpha(0.35f, ink));
        int rings = rng.nextInt(6, 11);
        for (int r = 0; r < rings; r++) {
            float cx = rng.nextFloat(0.05f, 0.95f) * w;
            // Ring centres lie at least 3 % of the width below the ground line.
            float cy = rng.nextFloat(gY + 0.03f * w, h);
            // j takes the values 1 and 2, so each centre gets two flat ovals with half-widths of 3
            // % and 6 % of the width. Each oval is 30 % as tall as it is wide.
            for (int j = 1; j < 3; j++) {
                float ringW = j * 0.03f * w;
                float ringH = ringW * 0.3f;
                cv.drawOval(new RectF(cx - ringW, cy - ringH, cx + ringW, cy + ringH), ringP);
            }
        }

        float cx2 = rng.nextFloat(0.35f, 0.65f) * w;
        float cy2 = rng.nextFloat(0.6f, 0.64f) * h;
        float ww = w * 0.13f;
        float hh = ww * 0.8f;
        // Sweeping 180° from 180° fills the upper half of the oval as a wedge, because useCenter
        // is true.
        cv.drawArc(new RectF(cx2 - ww, cy2 - hh, cx2 + ww, cy2 + hh), 180.0f, 180.0f, true, DrawUtils.fill(umbrella));

        Paint darkP = DrawUtils.stroke(w * 0.006f, Color.rgb(30, 30, 36));
        // The pole drops 1.2 × ww from the half-disc's centre. The hook at its foot sweeps 0–180°,
        // the lower half, in an oval from cx2 − hookR to cx2 + 1 % of the width.
        float poleEnd = ww * 1.2f + cy2;
        cv.drawLine(cx2, cy2, cx2, poleEnd, darkP);

        float hookR = w * 0.03f;
        cv.drawArc(new RectF(cx2 - hookR, poleEnd - hookR, cx2 + w * 0.01f, poleEnd + hookR), 0.0f, 180.0f, false, darkP);

        DrawUtils.vignette(coverCanvas, 0.4f, 0.6f);
        DrawUtils.grain(coverCanvas, 0.04f);

        float tSize = rng.nextFloat(0.085f, 0.105f);
        FontKind tFont = FontKind.Serif;
        TextCase tCase = TextCase.Title;
        FontKind aFont = FontKind.SmallCaps;
        ShapeStyle orn = ShapeStyle.None;

        // tSize is the only random value in the style. The serif title font and SmallCaps second
        // font are fixed, and tCase is reused for the second case argument.
        return new TypesetStyle(ink, 0, tFont, 400, true, tCase, 0.01f, 1.1f, tSize, aFont, 0, tCase, 0.24f, null, orn, 0.0f, 0.0f, 222210);
    }
}
