/*
 * Paints a sci-fi circuit cover on a CoverCanvas and returns its typeset style. One hue, picked
 * from a short list, drives every colour. The layers are drawn in this order: a dark background,
 * grid-snapped circuit traces with a dot at each end, a ring of three arcs with ticks and a
 * glowing core, then scanlines, vignette, grain and a corner border. The traces and the arcs are
 * each gathered into one Path, so each layer takes one glow pass and one stroke pass.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SciFiCircuitRenderer extends FunctionReferenceImpl implements Function1 {
    public static final SciFiCircuitRenderer INSTANCE = new SciFiCircuitRenderer(1, CacheKeyHasher.class, "scifiCircuit", "scifiCircuit(Lexample/maker/shelf/cover/CoverCanvas;)Lexample/maker/shelf/cover/Typeset;", 1);

    @Override
    public final Object invoke(Object obj) {
        CoverCanvas cover = (CoverCanvas) obj;
        cover.getClass();
        float height = cover.height;
        Canvas canvas = cover.canvas;
        CoverRandom random = cover.palette;
        // The hue is one of five fixed values, picked by the cover's random source.
        float hue = ((Number) random.pick(ListUtils.listOf(new Float[]{Float.valueOf(0.48f), Float.valueOf(0.52f), Float.valueOf(0.78f), Float.valueOf(0.86f), Float.valueOf(0.33f)}))).floatValue();
        int accent = DrawUtils.colorFromHsl(hue, random.nextFloat(0.7f, 0.95f), random.nextFloat(0.85f, 1.0f));
        // The highlight hue sits 0.3–0.5 past the accent hue, for example 0.48 + 0.4 = 0.88, and
        // uses fixed values 0.85 and 0.95 for the other two components.
        int highlight = DrawUtils.colorFromHsl(random.nextFloat(0.3f, 0.5f) + hue, 0.85f, 0.95f);
        // The background blends from near-black to a dark shade of the chosen hue.
        DrawUtils.paintBackground(cover, Color.rgb(6, 7, 11), DrawUtils.colorFromHsl(hue, 0.6f, 0.14f), 1.2f);
        Path path = new Path();
        float width = cover.width;
        // The grid pitch splits the width into a cell count from nextInt(10, 16); a width of 1000
        // with 12 cells gives a pitch of about 83.3.
        float grid = width / random.nextInt(10, 16);
        ArrayList arrayList = new ArrayList();
        int traceCount = random.nextInt(14, 24);
        // Circuit traces: grid-aligned polylines made of horizontal and vertical steps
        for (int i = 0; i < traceCount; i++) {
            // Start points are rounded to the nearest grid line, and every step is a whole number
            // of cells, so every corner of a trace stays on the grid.
            float x = Math.round(random.nextFloat(0.0f, width) / grid) * grid;
            float y = Math.round(random.nextFloat(0.0f, height) / grid) * grid;
            path.moveTo(x, y);
            int segments = random.nextInt(3, 8);
            for (int j = 0; j < segments; j++) {
                float step = random.nextInt(1, 4) * grid;
                boolean horizontal = random.chance(0.5f);
                // Direction comes from sign(), and nothing keeps a trace inside the canvas, so
                // parts of it can run past the edges.
                float delta = random.sign() * step;
                if (horizontal) {
                    x += delta;
                } else {
                    y += delta;
                }
                path.lineTo(x, y);
            }
            // Only the last point of each trace is kept, for the end dots drawn after the lines.
            arrayList.add(new ObjectPair(Float.valueOf(x), Float.valueOf(y)));
        }
        float lineWidth = 0.0035f * width;
        // The glow is drawn first and the plain stroke over it, so the sharp line sits on its
        // halo; both use a line width of 0.35% of the width.
        canvas.drawPath(path, DrawUtils.glowPaint(0.012f * width, lineWidth, accent));
        canvas.drawPath(path, DrawUtils.strokePaint(lineWidth, accent));
        Paint dotPaint = DrawUtils.fillPaint(highlight);
        // The dots are drawn after both trace passes so they sit above the lines, with a radius of
        // 0.6% of the width.
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ObjectPair endPoint = (ObjectPair) it.next();
            canvas.drawCircle(((Number) endPoint.first).floatValue(), ((Number) endPoint.second).floatValue(), 0.006f * width, dotPaint);
        }
        // The ring centre is fixed at half the width; its height is drawn from 56–66% of the
        // height and its radius from 22–30% of the width.
        float centerX = 0.5f * width;
        float centerY = random.nextFloat(0.56f, 0.66f) * height;
        float radius = random.nextFloat(0.22f, 0.3f) * width;
        // Each triple is (radius scale, start angle, sweep) in degrees: a full-radius arc from 0°
        // sweeping 250°, a 0.82 arc from 200° sweeping 300°, and a 0.6 arc from 40° sweeping 160°.
        List arcs = ListUtils.listOf(new ObjectTriple[]{new ObjectTriple(Float.valueOf(1.0f), Float.valueOf(0.0f), Float.valueOf(250.0f)), new ObjectTriple(Float.valueOf(0.82f), Float.valueOf(200.0f), Float.valueOf(300.0f)), new ObjectTriple(Float.valueOf(0.6f), Float.valueOf(40.0f), Float.valueOf(160.0f))});
        Path arcPath = new Path();
        Iterator arcIterator = arcs.iterator();
        while (arcIterator.hasNext()) {
            ObjectTriple arc = (ObjectTriple) arcIterator.next();
            float scale = ((Number) arc.first).floatValue();
            float startAngle = ((Number) arc.second).floatValue();
            float sweepAngle = ((Number) arc.third).floatValue();
            float arcRadius = scale * radius;
            // The bounding oval is a square of side 2 × arcRadius around the centre, so each arc
            // is circular; a radius of 250 at scale 0.82 gives an arcRadius of 205.
            arcPath.addArc(new RectF(centerX - arcRadius, centerY - arcRadius, centerX + arcRadius, arcRadius + centerY), startAngle, sweepAngle);
        }
        float ringWidth = 0.004f * width;
        canvas.drawPath(arcPath, DrawUtils.glowPaint(0.02f * width, ringWidth, accent));
        canvas.drawPath(arcPath, DrawUtils.strokePaint(ringWidth, accent));
        float tickWidth = 0.002f * width;
        Paint tickPaint = DrawUtils.strokePaint(tickWidth, highlight);
        // 36 ticks around the ring, every third one longer
        for (int i = 0; i < 36; i++) {
            // 6.2831855 is 2π, so the ticks fall 10° apart starting at angle 0.
            float angle = (i * 6.2831855f) / 36.0f;
            float tickLength = (i % 3 == 0 ? 1.1f : 1.06f) * radius;
            // Each tick starts at a point from Restore.multiplyAdd with factor 1.02 and ends at
            // the tick length from the centre along the same angle; with radius 250, a long tick
            // ends at 275 and a short one at 265.
            canvas.drawLine(Restore.multiplyAdd((float) Math.cos(angle), radius, 1.02f, centerX), Restore.multiplyAdd((float) Math.sin(angle), radius, 1.02f, centerY), (((float) Math.cos(angle)) * tickLength) + centerX, (((float) Math.sin(angle)) * tickLength) + centerY, tickPaint);
        }
        // The core has a radius of 16% of the ring radius and uses glowPaint with zero stroke
        // width, in the accent mixed half-and-half with white (-1).
        canvas.drawCircle(centerX, centerY, radius * 0.16f, DrawUtils.glowPaint(width * 0.01f, 0.0f, DrawUtils.mixColors(0.5f, accent, -1)));
        // The scanline parameter is height / 300, so it scales with the cover; a cover 1500 tall
        // passes 5. These effects run after all shapes so they cover everything.
        DrawUtils.applyScanlines(cover, 0.18f, height / 300.0f);
        DrawUtils.applyVignette(cover, 0.55f, 0.55f);
        DrawUtils.applyGrain(cover, 0.04f);
        DrawUtils.drawBorder(cover, BorderStyle.Corners, accent);
        int titleColor = Color.rgb(236, 244, 252);
        // The title weight is 400 or 700 at random, followed by tracking from 0.04–0.14 and size
        // from 0.07–0.088.
        int titleWeight = ((Number) random.pick(ListUtils.listOf(new Integer[]{400, 700}))).intValue();
        float tracking = random.nextFloat(0.04f, 0.14f);
        float titleSize = random.nextFloat(0.07f, 0.088f);
        // The title goes at the top or the bottom, with a bar shape; Mono is used in both font
        // slots.
        AnchorPosition placement = (AnchorPosition) random.pick(ListUtils.listOf(new AnchorPosition[]{AnchorPosition.Top, AnchorPosition.Bottom}));
        FontKind fontKind = FontKind.Mono;
        ShapeStyle shapeStyle = ShapeStyle.Bar;
        return new TypesetStyle(titleColor, accent, fontKind, titleWeight, false, null, tracking, 0.0f, titleSize, fontKind, 400, null, 0.18f, placement, shapeStyle, 0.6f, 0.3f, 10416);
    }

    public SciFiCircuitRenderer(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
