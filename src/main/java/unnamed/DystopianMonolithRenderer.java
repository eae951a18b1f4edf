/*
 * Draws a cover showing a stepped tower: tiers narrowing upward, a darkened right half, thin
 * horizontal bands clipped to the tower's outline, and a glow at its top. Sizes are fractions of
 * the cover width or height, and each random pick comes from the cover's palette. The
 * DystopianScene layout is taken before any of those picks, and its tint drives both the glow and
 * the typesetting returned at the end.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Cover renderer: a stepped monolith with a shaded side and horizontal bands. */
public final class DystopianMonolithRenderer extends FunctionReferenceImpl implements Function1 {
    public static final DystopianMonolithRenderer DYSTOPIAN_MONOLITH = new DystopianMonolithRenderer(1, DystopianScene.class, "dystopianMonolith", "dystopianMonolith(Ldev/tn3w/shelf/cover/CoverCanvas;)Ldev/tn3w/shelf/cover/Typeset;", 1);

    @Override
    public final Object invoke(Object p0) {
        CoverCanvas cover = (CoverCanvas) p0;
        cover.getClass();
        Canvas canvas = cover.canvas;
        MonolithLayout monolith = DystopianScene.layout(cover);
        Random random = cover.palette;
        float centerFraction = random.nextFloat(0.44f, 0.56f);
        float width = cover.width;
        float centerX = centerFraction * width;
        float halfWidth = random.nextFloat(0.34f, 0.4f) * width;
        float topFraction = random.nextFloat(0.4f, 0.46f);
        float height = cover.height;
        float top = topFraction * height;
        // The tower runs from top down to the bottom edge, and each tier gets an equal share of
        // that height.
        int tierCount = random.nextInt(3, 5);
        float towerHeight = height - top;
        float tiers = tierCount;
        float tierHeight = towerHeight / tiers;
        Path path = new Path();
        for (int i = 0; i < tierCount; i++) {
            float tier = i;
            // Tier i shrinks by 0.7·i/tiers, so with 4 tiers and a halfWidth of 100 the half
            // widths are 100, 82.5, 65 and 47.5, and tier 0 sits on the bottom edge.
            float tierHalfWidth = (1.0f - 0.7f * tier / tiers) * halfWidth;
            float tierBottom = height - (tier * tierHeight);
            // All tiers go into one path, so the fill and the later clip treat the stack as one
            // shape.
            path.addRect(centerX - tierHalfWidth, tierBottom - tierHeight, centerX + tierHalfWidth, tierBottom, Path.Direction.CW);
        }
        canvas.drawPath(path, DrawUtils.fill(DrawUtils.tone(0.58f, 0.05f, random.nextFloat(0.72f, 0.85f))));
        // The clip keeps the shading and bands inside the tower; restore removes it before the
        // glow is drawn.
        canvas.save();
        canvas.clipPath(path);
        // Shades the right half, from centerX to the widest tier edge.
        canvas.drawRect(centerX, top, halfWidth + centerX, cover.height, DrawUtils.fill(DrawUtils.blend(0.35f, -16777216)));
        int bandCount = tierCount * 3;
        Paint bandPaint = DrawUtils.fill(DrawUtils.blend(0.55f, -16777216));
        for (int i = 0; i < bandCount; i++) {
            // There are three bands per tier, spaced evenly down the tower with a 0.55 step offset
            // so none sits on the top edge, each 0.6% of the width tall. With 3 tiers that gives 9
            // bands, the first at 0.55/9 of the tower height below top.
            float bandTop = ((i + 0.55f) * towerHeight) / bandCount;
            canvas.drawRect(centerX - halfWidth, top + bandTop, centerX + halfWidth, top + bandTop + (0.006f * width), bandPaint);
        }
        canvas.restore();
        DrawUtils.drawGlow(cover, centerX, top, 0.5f * width, monolith.tint, 0.25f, 2.4f);
        return DystopianScene.render(cover, monolith.tint);
    }

    public DystopianMonolithRenderer(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
