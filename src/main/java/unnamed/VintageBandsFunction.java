/*
 * Callable reference that paints one cover design onto a CoverCanvas and returns the text style to
 * lay over it. Every random choice comes from the canvas's CoverRandom, so the same generator
 * state yields the same cover. The method fills the whole canvas with an accent colour from a
 * fixed list of five. It then draws a framed band in a pale sky colour across the middle, paired
 * thin rules near both edges, and a ring with a star above the band's lower edge, and applies
 * noise and edge shading. Finally it builds the TypesetStyle from the same ink and sky colours.
 */
package unnamed;

import android.graphics.Paint;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class VintageBandsFunction extends FunctionReferenceImpl implements Function1 {
    public static final VintageBandsFunction vintageBands =
            new VintageBandsFunction(1, IconPainter.class, "vintageBands",
                    "vintageBands(Ldev/example/shelf/cover/CoverCanvas;)Ldev/example/shelf/cover/Typeset;", 1);

    @Override
    public final Object invoke(Object receiver) {
        CoverCanvas c = (CoverCanvas) receiver;
        // A null receiver throws NullPointerException here.
        c.getClass();
        CoverCanvas cover = c;
        List palettes = IconPainter.palettes;
        CoverRandom rng = cover.palette;
        // The generator is read in a fixed order, so adding or reordering a draw here changes
        // every later pick for the same generator state.
        int sky = Launcher.hsvColor(rng.between(0.09f, 0.12f), rng.between(0.10f, 0.18f), rng.between(0.92f, 0.97f));
        int accent = ((Number) rng.pick(ListUtils.listOf(new Integer[]{Launcher.hsvColor(0.055f, 0.85f, 0.92f), Launcher.hsvColor(0.33f, 0.55f, 0.45f), Launcher.hsvColor(0.6f, 0.55f, 0.45f), Launcher.hsvColor(0.98f, 0.65f, 0.6f), Launcher.hsvColor(0.12f, 0.75f, 0.85f)}))).intValue();
        int ink = Launcher.hsvColor(rng.between(0.05f, 0.10f), 0.25f, rng.between(0.12f, 0.18f));
        c.canvas.drawRect(0.0f, 0.0f, cover.width, cover.height, Launcher.fillPaint(accent));
        // The band runs from 26–32% to 68–74% of the height and is inset by 7.5% of the width on
        // each side. For example, a width of 1000 gives left 75 and right 925.
        float bandTop = cover.height * rng.between(0.26f, 0.32f);
        float bandTop2 = cover.height * rng.between(0.68f, 0.74f);
        float left = cover.width * 0.075f;
        float right = cover.width - left;
        c.canvas.drawRect(left, bandTop, right, bandTop2, Launcher.fillPaint(sky));
        Paint p = Launcher.strokePaint(cover.width * 0.003f, ink);
        // The outline is drawn after the fill, with the same rect, so it sits on top of the band's
        // edge.
        c.canvas.drawRect(left, bandTop, right, bandTop2, p);
        Paint thin = Launcher.strokePaint(cover.width * 0.004f, sky);
        float yi;
        // Thin rules near the top and mirrored near the bottom edge
        Iterator it = ListUtils.listOf(new Float[]{0.03f, 0.045f}).iterator();
        while (it.hasNext()) {
            yi = ((Number) it.next()).floatValue();
            c.canvas.drawLine(left, cover.height * yi, right, cover.height * yi, thin);
            // Each fraction is mirrored by 1 − yi, so 0.03 of the height also gives a rule at
            // 0.97.
            c.canvas.drawLine(left, cover.height * (1.0f - yi), right, cover.height * (1.0f - yi), thin);
        }

        float r = (cover.width * rng.between(0.05f, 0.075f));
        // The ring's centre sits 1.6 radii above the band's bottom. For example, r = 60 and a band
        // bottom of 700 put the centre at 604, inside the band.
        float cy = (bandTop2 - (r * 1.6f));
        float cx = (cover.width * 0.5f);
        c.canvas.drawCircle(cx, cy, r, Launcher.strokePaint(cover.width * 0.0035f, ink));
        // The star's outer and inner radii are 0.62 and 0.26 of the ring radius. Its point count
        // is picked from 5, 6 or 8.
        c.canvas.drawPath(Launcher.starPath(cx, cy, r * 0.62f, r * 0.26f,
                ((Number) rng.pick(ListUtils.listOf(new Integer[]{5, 6, 8}))).intValue(), 0.0f),
                Launcher.fillPaint(accent));
        // Noise and edge shading are applied after all shapes, so they cover the whole painted
        // cover.
        Launcher.applyNoise(cover, 0.10f);
        Launcher.applyEdgeShade(cover, 0.035f);

        // The weight is picked last, after all painting, so this choice does not change any of the
        // drawn shapes.
        int weight = ((Number) rng.pick(ListUtils.listOf(new Integer[]{600, 700}))).intValue();
        return new TypesetStyle(ink, sky, FontKind.Serif, weight, false, null, rng.between(0.04f, 0.10f), 1.1f, rng.between(0.06f, 0.072f),
                FontKind.SmallCaps, 0, TextCase.Title, 0.22f, AnchorPosition.Center, null, 0.0f, 0.0f, 238640);
    }

    public VintageBandsFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
