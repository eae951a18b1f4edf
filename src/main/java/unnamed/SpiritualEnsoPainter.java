/*
 * Paints a brush-stroke circle cover: a flat background with grain, an open ring of ink dabs that
 * shrink toward the end, and a square seal beside the ring. It returns a serif TypesetStyle in the
 * ink colour. The ring is 501 filled circles along 82 to 94 percent of a full turn from a random
 * start angle, so a gap always remains.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SpiritualEnsoPainter extends FunctionReferenceImpl implements Function1 {
    public static final SpiritualEnsoPainter instance = new SpiritualEnsoPainter(1, IconPainter.class, "spiritualEnso",
            "spiritualEnso(Ldev/example/shelf/cover/CoverCanvas;)Ldev/example/shelf/cover/Typeset;", 1);

    public SpiritualEnsoPainter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        CoverCanvas cover = (CoverCanvas) o;
        List palettes = IconPainter.palettes;
        CoverRandom random = cover.palette;
        int background = Launcher.hsl(random.nextFloat(0.08F, 0.12F), random.nextFloat(0.06F, 0.14F), random.nextFloat(0.92F, 0.96F));
        int ink = Color.rgb(24, 22, 24);
        Canvas canvas = cover.canvas;
        canvas.drawRect(0.0F, 0.0F, cover.width, cover.height, Launcher.fillPaint(background));
        Launcher.grain(cover, 0.16F);
        float width = cover.width;
        float centerX = 0.5F * width;
        float height = cover.height;
        float centerY = random.nextFloat(0.6F, 0.64F) * height;
        float radius = random.nextFloat(0.25F, 0.3F) * width;
        float brushSize = random.nextFloat(0.035F, 0.05F) * width;
        float startAngle = random.nextFloat(0.0F, 6.2831855F);
        float sweep = random.nextFloat(0.82F, 0.94F) * 6.2831855F;
        Paint paint = Launcher.fillPaint(ink);

        // Brush stroke along an open circle, tapering towards its end
        for (int step = 0; step < 501; step++) {
            // progress runs from 0 to 1 inclusive because step reaches 500; for example, step 250
            // gives 0.5.
            float progress = step / 500.0F;
            float angle = sweep * progress + startAngle;
            // Dab size falls from 1 at the start to 0.25 at the end; at progress 0.5 it is 0.8125.
            float taper = 1.0F - 0.75F * progress * progress;
            // The radius wobbles by up to 3 percent, with two full sine cycles over the stroke.
            float strokeRadius = ((float) Math.sin(progress * 6.2831855F * 2.0F) * 0.03F + 1.0F) * radius;
            // The chance of a faint dab (alpha 90) grows from 0 at the start to 15 percent at the
            // end.
            paint.setAlpha(random.chance(0.15F * progress) ? 90 : 235);
            double theta = angle;
            float pointX = (float) Math.cos(theta) * strokeRadius + centerX;
            // Each dab is jittered by up to one unit in x and in y.
            float jitteredX = random.nextFloat(-1.0F, 1.0F) + pointX;
            float pointY = (float) Math.sin(theta) * strokeRadius + centerY;
            canvas.drawCircle(jitteredX, random.nextFloat(-1.0F, 1.0F) + pointY, random.nextFloat(0.85F, 1.0F) * (taper * brushSize), paint);
        }

        // Square seal beside the circle
        float sealHalf = width * 0.05F;
        // The seal sits below and to the right of the ring's centre, roughly one radius out, and
        // its half-size is 5 percent of the width.
        float sealX = 1.1F * radius + centerX;
        float sealY = radius * 1.05F + centerY;
        canvas.drawRect(sealX - sealHalf, sealY - sealHalf, sealX + sealHalf, sealY + sealHalf,
                Launcher.fillPaint(Launcher.hsl(0.99F, 0.8F, 0.72F)));
        float innerHalf = sealHalf * 0.6F;
        // The inner square is outlined in the background colour at 0.6 of the seal's size.
        canvas.drawRect(sealX - innerHalf, sealY - innerHalf, sealX + innerHalf, sealY + innerHalf,
                Launcher.strokePaint(sealHalf * 0.14F, background));
        Launcher.addGrain(cover, 0.03F);
        int subtitleColor = Color.rgb(80, 74, 70);
        TextCase[] cases = new TextCase[2];
        cases[0] = TextCase.Upper;
        // The title case is picked at random from Upper or Title, while the subtitle always uses
        // Title.
        TextCase subtitleCase = cases[1] = TextCase.Title;
        return new TypesetStyle(
                ink,
                subtitleColor,
                FontKind.Serif,
                400,
                false,
                (TextCase) random.pick(ListUtils.listOf(cases)),
                random.nextFloat(0.06F, 0.14F),
                0.0F,
                random.nextFloat(0.07F, 0.09F),
                FontKind.SmallCaps,
                0,
                subtitleCase,
                0.22F,
                null,
                ShapeStyle.None,
                0.0F,
                0.0F,
                222352);
    }
}
