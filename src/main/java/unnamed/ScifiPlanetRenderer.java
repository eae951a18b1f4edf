/*
 * Draws a science-fiction cover: a dark two-tone backdrop with haze, and a glowing planet disc
 * with random translucent bands and a partial ring arc. Below a random horizon comes a perspective
 * grid floor, and fog, grain and corner borders finish the picture. Every color derives from one
 * hue picked from five fixed values, with the accent offset from it. The returned style pairs a
 * near-white title with that accent.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Cover renderer: a banded, ringed planet above a receding grid floor. */
public final class ScifiPlanetRenderer extends FunctionReferenceImpl implements Function1 {
    public static final ScifiPlanetRenderer SCIFI_PLANET = new ScifiPlanetRenderer(1, ScifiScene.class, "scifiPlanet", "scifiPlanet(Ldev/tn3w/shelf/cover/CoverCanvas;)Ldev/tn3w/shelf/cover/Typeset;", 1);

    @Override
    public final Object invoke(Object p0) {
        CoverCanvas cover = (CoverCanvas) p0;
        cover.getClass();
        Random random = cover.palette;
        float hue = ((Number) random.choose(ListUtils.listOf(new Float[]{Float.valueOf(0.52f), Float.valueOf(0.58f), Float.valueOf(0.62f), Float.valueOf(0.78f), Float.valueOf(0.86f)}))).floatValue();
        // The accent adds 0.25–0.45 to the chosen hue value before toning.
        int accent = DrawUtils.tone(random.nextFloat(0.25f, 0.45f) + hue, 0.75f, 1.0f);
        DrawUtils.setBackdrop(cover, DrawUtils.tone(hue, 0.85f, 0.06f), DrawUtils.tone(hue, 0.7f, 0.22f), 1.4f);
        float width = cover.width;
        float height = cover.height;
        DrawUtils.drawHaze(cover, (int) (0.9f * width), height, -1, 0.0025f * width);
        Canvas canvas = cover.canvas;
        float centerX = random.nextFloat(0.3f, 0.7f) * width;
        float centerY = random.nextFloat(0.52f, 0.66f) * height;
        float radius = random.nextFloat(0.28f, 0.4f) * width;
        DrawUtils.drawGlow(cover, centerX, centerY, 2.0f * radius, accent, 0.3f, 2.4f);
        canvas.drawCircle(centerX, centerY, radius, DrawUtils.fill(DrawUtils.tone(0.04f + hue, 0.55f, 0.16f)));
        int bandCount = random.nextInt(5, 9);
        // Each band clips to a fresh circle path, so a band whose offset reaches near +radius is
        // cut off at the disc's edge. The per-band save and restore undoes that clip.
        for (int i = 0; i < bandCount; i++) {
            float bandOffset = random.nextFloat(-radius, radius);
            float bandHeight = random.nextFloat(0.04f, 0.14f) * radius;
            canvas.save();
            Path path = new Path();
            path.addCircle(centerX, centerY, radius, Path.Direction.CW);
            canvas.clipPath(path);
            canvas.drawRect(centerX - radius, centerY + bandOffset, centerX + radius, centerY + bandOffset + bandHeight, DrawUtils.fill(DrawUtils.blend(random.nextFloat(0.05f, 0.16f), DrawUtils.shade(0.3f, accent, -1))));
            canvas.restore();
        }
        // The ring arc uses the disc's own bounds, so it traces part of the planet outline. Canvas
        // angles start at 3 o'clock and run clockwise, so a start of 180–240° sweeps across the
        // upper half.
        RectF bounds = new RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        float startAngle = random.nextFloat(180.0f, 240.0f);
        float sweepAngle = random.nextFloat(90.0f, 150.0f);
        int ringColor = DrawUtils.shade(0.4f, accent, -1);
        float ringWidth = width * 0.012f;
        canvas.drawArc(bounds, startAngle, sweepAngle, false, DrawUtils.outlinePaint(ringWidth, ringWidth, ringColor));
        float horizon = random.nextFloat(0.78f, 0.86f) * height;
        Paint gridPaint = DrawUtils.strokeOf(width * 0.0016f, DrawUtils.shade(0.45f, accent, -16777216));
        for (int i = 1; i < 14; i++) {
            float t = i / 13.0f;
            float y = horizon + ((height - horizon) * t * t);
            canvas.drawLine(0.0f, y, cover.width, y, gridPaint);
        }
        // 19 converging lines, with offset i·width for i from −9 to 9. Each starts at 5.5% of its
        // offset from center on the horizon and ends at 50% at the bottom, so i = 1 runs from x =
        // 0.555w to x = w.
        for (int i = -9; i < 10; i++) {
            float halfWidth = width / 2.0f;
            float offset = i * width;
            canvas.drawLine((0.055f * offset) + halfWidth, horizon, halfWidth + (0.5f * offset), cover.height, gridPaint);
        }
        DrawUtils.setFog(cover, 0.45f, 0.7f);
        DrawUtils.addGrain(cover, 0.03f);
        DrawUtils.addBorder(cover, BorderStyle.Corners, accent);
        // Sans or Mono, and weight 300 or 500, are picked at random; the other values are fixed.
        return new TypesetStyle(Color.rgb(240, 244, 250), accent, (FontKind) random.choose(ListUtils.listOf(new FontKind[]{FontKind.Sans, FontKind.Mono})), ((Number) random.choose(ListUtils.listOf(new Integer[]{300, 500}))).intValue(), false, null, random.nextFloat(0.16f, 0.26f), 0.0f, random.nextFloat(0.065f, 0.082f), FontKind.Mono, 400, null, 0.22f, null, null, 0.6f, 0.0f, 190640);
    }

    public ScifiPlanetRenderer(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
