/*
 * Draws a generated cover on a CoverCanvas. It picks background and ink colours from the canvas's
 * random source, paints the base and grain, then strokes a random number of ray-shaped concentric
 * bands around a point below the centre. Every band after the first has a random wedge clipped
 * out. It finishes with a vignette, noise and a rule border, and returns the result typeset in
 * mono with the ink colour.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrintCoverRenderer extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance that exposes Launcher's mysteryPrint as a one-argument function.
     */
    public static final PrintCoverRenderer renderer = new PrintCoverRenderer(1, Launcher.class, "mysteryPrint", "mysteryPrint(Ldev/tn3w/shelf/cover/CoverCanvas;)Ldev/tn3w/shelf/cover/Typeset;", 1);

    public PrintCoverRenderer(int arity, Class owner, String name, String signature, int arity2) {
        super(arity, owner, name, signature, arity2);
    }

    @Override
    public final Object invoke(Object p0) {
        CoverCanvas $this$mysteryPrint = (CoverCanvas) p0;
        $this$mysteryPrint.getClass();
        Canvas canvas = $this$mysteryPrint.canvas;
        Random random = $this$mysteryPrint.palette;
        int bg = Launcher.pickColor(random.nextFloat(0.55f, 0.68f), random.nextFloat(0.1f, 0.25f), random.nextFloat(0.1f, 0.15f));
        int ink = Launcher.pickColor(((Number) random.choose(ListUtils.listOf(new Float[]{Float.valueOf(0.0f), Float.valueOf(0.02f), Float.valueOf(0.12f), Float.valueOf(0.55f)}))).floatValue(), random.nextFloat(0.55f, 0.85f), random.nextFloat(0.75f, 0.95f));
        Launcher.paintBase($this$mysteryPrint, Launcher.strokeFor(1.6f, bg), bg, 1.3f);
        Launcher.grain($this$mysteryPrint, 0.14f);
        float w = $this$mysteryPrint.width;
        float cx = $this$mysteryPrint.width * 0.5f;
        // The centre lies at mid-width and 58 to 66 percent of the height down.
        float cy = $this$mysteryPrint.height * random.nextFloat(0.58f, 0.66f);
        ArrayList raysUnit = Launcher.createRays(random, random.nextFloat(0.03f, 0.055f));
        int bandCount = random.nextInt(20, 28);
        float paletteIdx = random.nextFloat(0.0115f, 0.0155f);
        for (int bandIdx = 0; bandIdx < bandCount; bandIdx++) {
            // The radius grows linearly with the band index; with step 0.0125, band 4 and width
            // 1000 it is (4 × 0.0125 + 0.018) × 1000 = 68.
            float radius = ((bandIdx * paletteIdx) + 0.018f) * w;
            Path bandPath = Launcher.buildPath(cx, cy, radius, raysUnit, 300, 1.22f);
            // depth rises from 0 toward 1 across the bands, so the tint weight goes from 0.15
            // toward 0.65.
            float depth = (float) bandIdx / bandCount;
            Paint stroke = Launcher.strokePaint(0.004f * w, Launcher.tint(0.15f + (depth * 0.5f), ink, bg));
            if (bandIdx == 0) {
                canvas.drawPath(bandPath, stroke);
            } else {
                // cut a random wedge out of every band after the first
                canvas.save();
                Path clip = new Path();
                // The wedge starts at a random angle in [0, 2π) and spans 1.1 radians. Its sides
                // reach three times the radius, so they cross the whole band.
                float clipAngle = random.nextFloat(0.0f, 6.2831855f);
                float length = radius * 3.0f;
                clip.moveTo(cx, cy);
                clip.lineTo(cx + (((float) Math.cos(clipAngle)) * length), cy + (length * ((float) Math.sin(clipAngle))));
                clip.lineTo(cx + (((float) Math.cos(clipAngle + 1.1f)) * length), cy + (length * ((float) Math.sin(clipAngle + 1.1f))));
                clip.close();
                canvas.clipOutPath(clip);
                canvas.drawPath(bandPath, stroke);
                // Restoring drops this band's clip; without it, each later band would also lose
                // every earlier wedge.
                canvas.restore();
            }
        }
        Launcher.vignette($this$mysteryPrint, 0.7f, 0.46f);
        Launcher.noise($this$mysteryPrint, 0.06f);
        Launcher.border($this$mysteryPrint, BorderStyle.Rule, ink);
        return Launcher.typeset($this$mysteryPrint, ink, FontKind.Mono);
    }
}
