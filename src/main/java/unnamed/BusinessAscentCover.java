/*
 * Draws a business-style cover onto the CoverCanvas given to invoke and returns the TypesetStyle
 * for the text placed over it. Every random choice comes from the canvas's own Random, read in a
 * fixed order. The method first picks two colours and paints a gradient. It then uses nextInt(3)
 * to pick one of three motifs (bars, wedges or a block grid), adds vignette and grain, and builds
 * the text style from the same foreground colour. The static instance is the callable exposed as a
 * Function1.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Business cover: a two-tone gradient with one of three motifs (rising bars, rising wedges or a grid of blocks). */
public final class BusinessAscentCover extends FunctionReferenceImpl implements Function1 {

    /**
     * Shared callable instance; arity 1 matches the single CoverCanvas argument that invoke casts
     * from obj.
     */
    public static final BusinessAscentCover businessAscent = new BusinessAscentCover(1, BusinessCovers.class,
            "businessAscent",
            "businessAscent(Ldev/tn3w/shelf/cover/CoverCanvas;)Ldev/tn3w/shelf/cover/Typeset;", 1);

    @Override
    public Object invoke(Object obj) {
        CoverCanvas receiver = (CoverCanvas) obj;
        Random r = receiver.random;
        Canvas c = receiver.canvas;
        float w = receiver.width;
        float h = receiver.height;

        // inkFwd is a saturated, bright colour of any hue; inkDeep is dark and muted, with its hue
        // held to a narrow band, and is the gradient's base colour.
        int inkFwd = Launcher.hsv(r.nextUnit(), r.inRange(0.65F, 0.9F), r.inRange(0.7F, 0.9F));
        int inkDeep = Launcher.hsv(r.inRange(0.58F, 0.68F), r.inRange(0.35F, 0.55F), r.inRange(0.1F, 0.16F));
        Launcher.gradient(receiver, inkDeep, Launcher.mix(0.35F, inkDeep, inkFwd), 1.6F);

        switch (r.nextInt(3)) {
            case 0 -> {
                // Row of bars standing on a common base line.
                int bars = r.intBetween(5, 8);
                float gap = w * 0.025F;
                // Bars plus gaps fill 70% of the width, starting at 0.15w. With bars=5 the gap is
                // 0.025w and barW=(0.70w-0.10w)/5=0.12w, so the row ends at
                // 0.15w+5·0.12w+4·0.025w=0.85w.
                float barW = (w * 0.70F - gap * (bars - 1)) / bars;
                float base = h * 0.86F;
                for (int i = 0; i < bars; i++) {
                    // t runs from 0 for the first bar to 1 for the last, so heights grow
                    // quadratically from 0.06h to 0.38h. The tallest bar's top is at 0.48h above
                    // the 0.86h base.
                    float t = (float) i / (bars - 1);
                    float barH = (0.32F * t * t + 0.06F) * h; // ramps toward the right
                    float left = w * 0.15F + i * (barW + gap);
                    // Blends inkFwd with opaque white (-1 as an ARGB int); the weight i/(2.2·bars)
                    // starts at 0 and stays under 0.5, e.g. 4/11≈0.36 for the last of 5 bars.
                    int barColor = Launcher.mix((float) i / (bars * 2.2F), inkFwd, -1);
                    c.drawRect(left, base - barH, left + barW, base, Launcher.fillPaint(barColor));
                }
            }
            case 1 -> {
                // Two filled wedges rising toward the right edge.
                List<ObjectPair> bands = (List<ObjectPair>) ListUtils.listOf(new ObjectPair[]{
                        new ObjectPair(r.inRange(0.44F, 0.60F), inkFwd),
                        new ObjectPair(r.inRange(0.66F, 0.80F), Launcher.shade(0.6F, inkFwd))});
                // Each wedge is a triangle: bottom-left corner, right edge at startY, bottom-right
                // corner. The second, lower-starting wedge is drawn after the first, so it lies
                // over it.
                for (ObjectPair g : bands) {
                    float startY = ((Number) g.first).floatValue() * h;
                    Path path = new Path();
                    path.moveTo(0, h);
                    path.lineTo(w, startY);
                    path.lineTo(w, h);
                    path.close();
                    c.drawPath(path, Launcher.fillPaint(((Number) g.second).intValue()));
                }
            }
            default -> {
                // Grid of blocks, each either filled or outlined
                int cols = r.intBetween(3, 5);
                // Cells are squares spanning 72% of the width from 0.14w, in three rows starting
                // at 0.48h. Each rectangle covers 82% of its cell, which leaves an 18% gap between
                // blocks.
                float block = w * 0.72F / cols;
                float left0 = w * 0.14F;
                float top0 = h * 0.48F;
                for (int col = 0; col < cols; col++) {
                    for (int row = 0; row < 3; row++) {
                        RectF b = new RectF(
                                left0 + col * block, top0 + row * block,
                                left0 + col * block + block * 0.82F,
                                top0 + (row + 0.82F) * block);
                        // About 55% of blocks are filled with a random blend toward white; the
                        // rest are outlined with a stroke 0.5% of the width.
                        if (r.chance(0.55F)) {
                            int fillColor = Launcher.mix(r.inRange(0.0F, 0.4F), inkFwd, -1);
                            c.drawRect(b, Launcher.fillPaint(fillColor));
                        } else {
                            c.drawRect(b, Launcher.strokePaint(w * 0.005F, Launcher.mix(0.25F, inkFwd, -1)));
                        }
                    }
                }
            }
        }

        Launcher.vignette(receiver, 0.35F, 0.7F);
        Launcher.grain(receiver, 0.025F);
        // Text colours are near-white and inkFwd blended halfway with white; the one random
        // argument here is drawn from 0.115–0.145.
        return new TypesetStyle(
                Color.rgb(252, 252, 252), Launcher.mix(0.5F, inkFwd, -1),
                FontKind.Sans, 900, false, null, -0.015F, 0.96F,
                r.inRange(0.115F, 0.145F), FontKind.Sans, 500,
                null, 0.2F, null, ShapeStyle.Bar, 0.0F, 0.0F, 223280);
    }

    /**
     * Passes the Kotlin function-reference metadata straight to FunctionReferenceImpl.
     */
    public BusinessAscentCover(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
