/*
 * Paints a horror-style cover onto a CoverCanvas and returns the text style to set over it. First
 * comes a near-black ink fill with grain. Then one closed path forms a blood-coloured band along
 * the top whose lower edge hangs down in drips; it is drawn as a blurred, offset shadow and then
 * as a vertical gradient. Long drips get a highlight stroke and dot, and random droplets, speckles
 * and a vignette finish the cover. Every random choice comes from the canvas palette in a fixed
 * order, so moving or adding a draw changes every later value.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class HorrorDripCover extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared singleton of this function reference, used as a Function1 from a CoverCanvas to its
     * text style.
     */
    public static final HorrorDripCover INSTANCE = new HorrorDripCover(1, Launcher.class, "horrorDrip", "horrorDrip(Ldev/tn3w/shelf/cover/CoverCanvas;)Ldev/tn3w/shelf/cover/Typeset;", 1);

    @Override
    public final Object invoke(Object p1) {
        CoverCanvas coverCanvas = (CoverCanvas) p1;
        float width = coverCanvas.width;
        Random palette = coverCanvas.palette;
        int blood = Launcher.tonedColor(palette.nextFloat(0.98f, 1.01f), palette.nextFloat(0.85f, 0.95f), palette.nextFloat(0.55f, 0.68f));
        int ink = Launcher.tonedColor(palette.nextFloat(0.08f, 0.12f), palette.nextFloat(0.06f, 0.14f), palette.nextFloat(0.88f, 0.94f));
        Canvas canvas = coverCanvas.canvas;
        canvas.drawRect(0.0f, 0.0f, coverCanvas.width, coverCanvas.height, Launcher.fillPaint(ink));
        Launcher.drawGrain(coverCanvas, 0.12f);
        float height = coverCanvas.height;
        // The band's base edge sits 11% down. On a 1000×1500 canvas waveline is 165, and each drip
        // adds depth² × height below it, between 15 and about 577.
        float waveline = 0.11f * height;
        ArrayList<DripInfo> arrayList = new ArrayList<>();
        final Path path = new Path();
        path.moveTo(0.0f, 0.0f);
        path.lineTo(0.0f, waveline);
        float x = 0.0f;
        // Walk along the top edge, cutting one drip into the wave per step
        while (x < width) {
            float ridge = palette.nextFloat(0.01f, 0.026f) * width;
            float depth = palette.nextFloat(0.1f, 0.62f);
            // Squaring depth skews drips toward short ones while still allowing a few long ones.
            float dripH = depth * depth * height;
            float wallX = palette.nextFloat(0.03f, 0.09f) * width + x + ridge;
            // Stops before a drip whose wall plus two ridges would pass the right edge, so no drip
            // crosses it and the closing curve after the loop has room.
            if (ridge * 2.0f + wallX > width) {
                break;
            }
            float shoulderY = palette.nextFloat(-0.008f, 0.012f) * height + waveline;
            float tail = 1.8f * ridge;
            // Worked step with width 1000, x = 0, ridge = 20 and spacing 0.05: wallX = 70 and tail
            // = 36, so this curve ends at (34, waveline). The drip then descends along x = 59,
            // rounds its bulb with controls at 41 and 99 about 27 below its bottom, and rises
            // along x = 81. x then resumes at 106.
            path.quadTo((x + wallX) / 2.0f, shoulderY, wallX - tail, waveline);
            float r3 = ridge * 0.55f;
            float dripBottom = waveline + dripH;
            float innerX = wallX - r3;
            float neckY = dripBottom - 1.1f * ridge;
            float upperY = 0.3f * dripH + waveline;
            path.cubicTo(innerX, waveline, innerX, upperY, innerX, neckY);
            float bulge = 1.45f * ridge;
            float bulbY = 1.35f * ridge + dripBottom;
            float outerX = wallX + r3;
            path.cubicTo(wallX - bulge, bulbY, wallX + bulge, bulbY, outerX, neckY);
            x = tail + wallX;
            path.cubicTo(outerX, upperY, outerX, waveline, x, waveline);
            // Each drip is recorded so highlights can be placed after the band is filled.
            arrayList.add(new DripInfo(wallX, dripH, ridge));
        }
        // Finishes the wave at the right edge and then runs up to the top, so the filled area is
        // the whole band above the wave.
        path.quadTo((x + width) / 2.0f, height * 0.01f + waveline, width, waveline);
        path.lineTo(width, 0.0f);
        path.close();
        Paint shadow = Launcher.fillPaint(Launcher.withAlpha(0.35f, -16777216));
        shadow.setMaskFilter(new BlurMaskFilter(0.008f * width, BlurMaskFilter.Blur.NORMAL));
        // save and restore keep the shadow's translation from shifting the body and all later
        // drawing. The shadow goes first, so the body covers everything but its offset, blurred
        // fringe.
        canvas.save();
        float offset = 0.003f * width;
        canvas.translate(offset, 0.006f * width);
        canvas.drawPath(path, shadow);
        canvas.restore();
        Paint body = Launcher.fillPaint(blood);
        // The gradient runs from a mixed tone at the top to the pure blood colour at 60% of the
        // height and is clamped below that.
        body.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, height * 0.6f, Launcher.mixColor(0.45f, blood), blood, Shader.TileMode.CLAMP));
        canvas.drawPath(path, body);
        Paint highlight = Launcher.strokePaint(offset, Launcher.withAlpha(0.35f, -1));
        java.util.Iterator<DripInfo> it = arrayList.iterator();
        while (it.hasNext()) {
            DripInfo info = it.next();
            float length = info.length;
            float dripX = info.x;
            float dripWidth = info.width;
            // Only drips long enough for a highlight get one
            if (!(length < 4.0f * dripWidth)) {
                float lineX = dripX - dripWidth * 0.25f;
                canvas.drawLine(lineX, 0.25f * length + waveline, lineX, waveline + length - dripWidth, highlight);
                canvas.drawCircle(dripX - 0.4f * dripWidth, info.length + waveline, dripWidth * 0.22f, Launcher.fillPaint(Launcher.withAlpha(0.45f, -1)));
            }
        }
        int drops = palette.nextInt(3, 7);
        // Each droplet gets a smaller satellite 1.8r to the right and 1.2r down, at 0.35 of its
        // radius.
        for (int i = 0; i < drops; i++) {
            float dx = palette.nextFloat(0.05f, 0.95f) * width;
            float dy = palette.nextFloat(0.25f, 0.6f) * height;
            float r2 = palette.nextFloat(0.004f, 0.01f) * width;
            canvas.drawCircle(dx, dy, r2, Launcher.fillPaint(blood));
            canvas.drawCircle(r2 * 1.8f + dx, 1.2f * r2 + dy, r2 * 0.35f, Launcher.fillPaint(blood));
        }
        Launcher.drawSpeckles(coverCanvas, 0.35f, 0.6f);
        Launcher.drawVignette(coverCanvas, 0.06f);
        // Sets serif fonts, bottom anchoring and no shape, with two more palette draws that must
        // stay after all drawing to keep the draw order.
        return new TypesetStyle(Color.rgb(24, 14, 14), ink, FontKind.Serif, 800, false, null, palette.nextFloat(0.02f, 0.08f), 0.0f, palette.nextFloat(0.1f, 0.13f), FontKind.Serif, 400, null, 0.28f, AnchorPosition.Bottom, ShapeStyle.None, 0.0f, 0.0f, 207024);
    }

    public HorrorDripCover(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
