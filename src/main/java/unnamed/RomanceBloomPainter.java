/*
 * Draws a procedural flower cover onto a CoverCanvas and returns the text style for it. It picks
 * one of five fixed hues, derives background, accent and leaf colours, then fills a gradient with
 * grain. Next it draws two rotated leaf ovals, four rings of petal circles and a centre disc, and
 * finishes with a vignette and more grain. All sizes derive from the cover's width and height, so
 * the design scales with the canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RomanceBloomPainter extends FunctionReferenceImpl implements Function1 {
    public static final RomanceBloomPainter instance = new RomanceBloomPainter(1, Renderer.class, "romanceBloom",
            "romanceBloom(Ldev/example/shelf/cover/CoverCanvas;)Ldev/example/shelf/cover/Typeset;", 1);

    public RomanceBloomPainter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        CoverCanvas cover = (CoverCanvas) o;
        Canvas canvas = cover.canvas;
        CoverRandom random = cover.palette;
        float hue = ((Number) random.pick(ListUtils.listOf(new Float[]{0.96F, 0.99F, 0.03F, 0.92F, 0.08F}))).floatValue();
        int background = Launcher.hsl(hue, random.nextFloat(0.1F, 0.2F), random.nextFloat(0.95F, 0.99F));
        int accent = Launcher.hsl(hue, random.nextFloat(0.55F, 0.75F), random.nextFloat(0.6F, 0.78F));
        int leafColor = Launcher.hsl(random.nextFloat(0.3F, 0.4F), 0.4F, random.nextFloat(0.4F, 0.55F));
        Launcher.fillGradient(cover, background, Launcher.blend(0.25F, background, accent), 1.4F);
        Launcher.grain(cover, 0.06F);
        float width = cover.width;
        float centerX = random.nextFloat(0.42F, 0.58F) * width;
        float height = cover.height;
        float centerY = random.nextFloat(0.57F, 0.61F) * height;
        // The bloom radius scales with width only, so on taller covers the flower keeps its size
        // relative to the width.
        float radius = random.nextFloat(0.24F, 0.28F) * width;

        // Two leaves, one on each side of the bloom
        for (Number number : (List<Number>) ListUtils.listOf(new Float[]{-1.0F, 1.0F})) {
            // Side -1 and 1 tilt the two leaves opposite ways: the rotation is 90 degrees plus or
            // minus a random 25 to 45.
            float side = number.floatValue();
            // save and restore keep each leaf's rotation from affecting later drawing.
            canvas.save();
            canvas.rotate(random.nextFloat(25.0F, 45.0F) * side + 90.0F, centerX, centerY);
            float leafHalfHeight = 0.22F * radius;
            // The oval starts at the centre and runs 1.5 × radius along the rotated axis, with
            // half-height 0.22 × radius. For example, radius 100 gives a leaf 150 by 44.
            canvas.drawOval(new RectF(centerX, centerY - leafHalfHeight, 1.5F * radius + centerX, leafHalfHeight + centerY),
                    Launcher.fillPaint(leafColor));
            canvas.restore();
        }

        // Rings of petals, fewer petals towards the outside
        for (int ring = 0; ring < 4; ring++) {
            // Rings 0 to 3 get 11, 9, 7 and 5 petals.
            int petals = 11 - ring * 2;
            float ringIndex = ring;
            float ringRadius = Restore.interpolate(ringIndex, 0.17F, 0.68F, radius);
            float petalRadius = Restore.interpolate(ringIndex, 0.06F, 0.4F, radius);
            // The blend weight ringIndex / 3 runs 0, 1/3, 2/3 and 1, so each ring gets a different
            // mix of the accent-background tone and the accent.
            int petalColor = Launcher.blend(ringIndex / 3.0F, Launcher.blend(0.55F, accent, background), accent);
            float offset = random.nextFloat(0.0F, 6.2831855F);

            for (int petal = 0; petal < petals; petal++) {
                // Petals are spaced evenly by 2π / petals, and the random offset rotates each ring
                // independently; for example, 5 petals sit 72 degrees apart.
                double angle = petal * 6.2831855F / petals + offset;
                float petalX = (float) Math.cos(angle) * ringRadius + centerX;
                float petalY = (float) Math.sin(angle) * ringRadius + centerY;
                canvas.drawCircle(petalX, petalY, petalRadius, Launcher.fillPaint(petalColor));
                // Each petal is drawn twice: a fill, then an outline 0.003 × width wide in a
                // shaded, alpha-adjusted accent.
                canvas.drawCircle(petalX, petalY, petalRadius, Launcher.strokePaint(0.003F * width, Launcher.withAlpha(0.35F, Launcher.shade(0.7F, accent))));
            }
        }

        canvas.drawCircle(centerX, centerY, radius * 0.14F, Launcher.fillPaint(Launcher.shade(0.7F, accent)));
        Launcher.vignette(cover, 0.25F, 0.7F);
        Launcher.addGrain(cover, 0.025F);
        int titleColor = Launcher.blend(0.7F, accent, Color.rgb(40, 20, 30));
        int subtitleColor = Launcher.blend(0.5F, accent, Color.rgb(30, 15, 25));
        return new TypesetStyle(
                titleColor,
                subtitleColor,
                FontKind.Script,
                ((Number) random.pick(ListUtils.listOf(new Integer[]{500, 700}))).intValue(),
                false,
                TextCase.Title,
                0.0F,
                0.98F,
                random.nextFloat(0.12F, 0.15F),
                FontKind.SmallCaps,
                0,
                TextCase.Title,
                0.22F,
                null,
                ShapeStyle.Ornament,
                0.0F,
                0.0F,
                222224);
    }
}
