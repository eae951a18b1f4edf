/*
 * Paints a tunnel scene: concentric rings around a randomly placed centre, crossed by radial rays
 * over a dark gradient. It returns the matching text style. Ring shape is a random choice of
 * circle, square or hexagon, and every random value comes from the cover's own Random.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SciFiTunnelCover extends FunctionReferenceImpl implements Function1 {
    public static final SciFiTunnelCover SCIFI_TUNNEL = new SciFiTunnelCover(1, CacheKeyHasher.class, "scifiTunnel",
            "scifiTunnel(Ldev/example/shelf/cover/CoverCanvas;)Ldev/example/shelf/cover/Typeset;", 1);

    @Override
    public final Object invoke(Object p0) {
        CoverCanvas cover = (CoverCanvas) p0;
        Canvas canvas = cover.canvas;
        Random random = cover.random;
        // Hue comes from five fixed values, and the accent uses that hue at full brightness.
        float hue = ((Number) random.pick(ListUtils.listOf(new Float[]{0.5f, 0.55f, 0.8f, 0.88f, 0.08f}))).floatValue();
        int accent = Launcher.hsvColor(hue, random.nextFloat(0.6f, 0.85f), 1.0f);
        Launcher.paintBackground(cover, Color.rgb(4, 4, 10), Launcher.hsvColor(hue, 0.7f, 0.12f), 1.0f);
        float width = cover.width;
        float centerX = random.nextFloat(0.42f, 0.58f) * width;
        float height = cover.height;
        // The centre sits near the horizontal middle and slightly below the vertical middle, at
        // 58% to 64% of the height.
        float centerY = random.nextFloat(0.58f, 0.64f) * height;
        Launcher.drawGlow(cover, centerX, centerY, width * 0.5f, accent, 0.6f, 2.6f);
        int sides = ((Number) random.pick(ListUtils.listOf(new Integer[]{4, 6, 0}))).intValue();
        // No sides means circular rings with 16 rays; polygons get two rays per side
        int rayCount = sides == 0 ? 16 : sides * 2;
        Paint rayPaint = Launcher.strokePaint(width * 0.002f, Launcher.withAlpha(0.25f, accent));
        for (int ray = 0; ray < rayCount; ray++) {
            // 0.7853982 is π/4. With four sides, corners fall at 45°, 135° and so on, which makes
            // the square's edges axis-aligned, and rays use the same offset.
            float rotation = sides == 4 ? 0.7853982f : 0.0f;
            // 6.2831855 is 2π. For sides 6, rayCount is 12, and ray 3 gives θ = 3 * 2π / 12 = π/2.
            double theta = ray * 6.2831855f / rayCount + rotation;
            canvas.drawLine(centerX, centerY, Restore.project((float) Math.cos(theta), width, 1.5f, centerX), Restore.project((float) Math.sin(theta), width, 1.5f, centerY), rayPaint);
        }
        // Rings start at 1.1 times the width, outside the cover, and shrink by 0.72 to 0.8 each
        // step until the radius is no longer above 2% of the width. For width 1000 that runs from
        // 1100 down to 20, about 15 rings at a 0.76 factor.
        float radius = width * 1.1f;
        int ring = 0;
        float minRadius;
        while (true) {
            minRadius = 0.02f * width;
            if (!(radius > minRadius)) {
                break;
            }
            // Alpha rises by 0.07 per ring from 0.25 and is capped at 0.95 from ring 10 on, since
            // 0.25 + 0.07 * 10 = 0.95.
            float alpha = ring * 0.07f + 0.25f;
            if (alpha > 0.95f) {
                alpha = 0.95f;
            }
            Paint ringPaint = Launcher.strokePaint(0.004f * width, Launcher.withAlpha(alpha, accent));
            if (sides == 0) {
                canvas.drawCircle(centerX, centerY, radius, ringPaint);
            } else {
                Path path = new Path();
                float offset = sides == 4 ? 0.7853982f : 0.0f;
                for (int corner = 0; corner < sides; corner++) {
                    double theta = corner * 6.2831855f / sides + offset;
                    float x = ((float) Math.cos(theta)) * radius + centerX;
                    float y = ((float) Math.sin(theta)) * radius + centerY;
                    // The first corner starts the path, the others extend it, and close joins back
                    // to the start.
                    if (corner == 0) {
                        path.moveTo(x, y);
                    } else {
                        path.lineTo(x, y);
                    }
                }
                path.close();
                canvas.drawPath(path, ringPaint);
            }
            radius *= random.nextFloat(0.72f, 0.8f);
            ring++;
        }
        // minRadius keeps its value from the last loop pass, 2% of the width, and sizes the soft
        // core glow at the centre.
        canvas.drawCircle(centerX, centerY, minRadius, Launcher.softPaint(minRadius, 0.0f, Launcher.blend(0.7f, accent, -1)));
        Launcher.drawVignette(cover, 0.5f, 0.5f);
        Launcher.addGrain(cover, 0.03f);
        // Text is near-white with the accent colour. Family and weight are picked at random, and
        // the trailing integer is passed as it stands.
        return new TypesetStyle(Color.rgb(240, 244, 250), accent, (FontKind) random.pick(ListUtils.listOf(new FontKind[]{FontKind.Sans, FontKind.Mono})), ((Number) random.pick(ListUtils.listOf(new Integer[]{300, 700}))).intValue(), false, null, random.nextFloat(0.14f, 0.26f), 0.0f, random.nextFloat(0.065f, 0.085f), FontKind.Mono, 400, null, 0.22f, null, ShapeStyle.None, 0.6f, 0.3f, 26800);
    }

    public SciFiTunnelCover(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
