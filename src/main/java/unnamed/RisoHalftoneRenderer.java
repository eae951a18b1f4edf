/*
 * Paints a risograph-style cover on a CoverCanvas and returns the typeset style for its text. A
 * single ink pair, picked from RisoCovers.inkPairs, drives the whole cover. The layers are drawn
 * in this order: paper, a large halftone disc in the first ink, a smaller disc in the second ink,
 * a paper band with a rule, a solid circle and an offset ring blended with DARKEN, and finally
 * texture and grain. Every random value comes from the cover's palette source.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RisoHalftoneRenderer extends FunctionReferenceImpl implements Function1 {
    public static final RisoHalftoneRenderer INSTANCE = new RisoHalftoneRenderer(1, RisoCovers.class, "risoHalftone", "risoHalftone(Lexample/maker/shelf/cover/CoverCanvas;)Lexample/maker/shelf/cover/Typeset;", 1);

    @Override
    public final Object invoke(Object obj) {
        CoverCanvas cover = (CoverCanvas) obj;
        cover.getClass();
        List inks = RisoCovers.inks;
        CoverRandom random = cover.palette;
        ObjectPair inkPair = (ObjectPair) random.pick(RisoCovers.inkPairs);
        int firstInk = ((Number) inkPair.first).intValue();
        int secondInk = ((Number) inkPair.second).intValue();
        int paper = Color.rgb(246, 241, 230);
        Canvas canvas = cover.canvas;
        canvas.drawRect(0.0f, 0.0f, cover.width, cover.height, DrawUtils.fillPaint(paper));
        float width = cover.width;
        // The first disc centre sits at 10–50% of the width and 95–105% of the height, so it rises
        // from at or below the bottom edge, with a radius of 80–100% of the width.
        float firstX = random.nextFloat(0.1f, 0.5f) * width;
        float height = cover.height;
        float firstY = random.nextFloat(0.95f, 1.05f) * height;
        float firstRadius = random.nextFloat(0.8f, 1.0f) * width;
        RisoCovers.drawHalftoneDisc(cover, firstInk, firstX, firstY, firstRadius, 15.0f);
        // The second disc sits at 50–90% of the width and 62–72% of the height, with a radius of
        // 45–60% of the width.
        float secondX = random.nextFloat(0.5f, 0.9f) * width;
        float secondY = random.nextFloat(0.62f, 0.72f) * height;
        float secondScale = random.nextFloat(0.45f, 0.6f);
        RisoCovers.drawHalftoneDisc(cover, secondInk, secondX, secondY, secondScale * width, 75.0f);
        // Blank paper band at the bottom with a thin ink rule along its top edge
        float bottom = cover.height;
        canvas.drawRect(0.0f, bottom * 0.86f, cover.width, bottom, DrawUtils.fillPaint(paper));
        // The rule runs from 86% to 86.6% of the height in the first ink; on a cover 1000 pixels
        // tall that spans rows 860 to 866.
        canvas.drawRect(0.0f, height * 0.86f, cover.width, height * 0.866f, DrawUtils.fillPaint(firstInk));
        float circleX = random.nextFloat(0.32f, 0.68f) * width;
        float circleY = random.nextFloat(0.56f, 0.68f) * height;
        float circleRadius = random.nextFloat(0.15f, 0.22f) * width;
        Paint fill = DrawUtils.fillPaint(firstInk);
        // DARKEN keeps the darker value in each channel, so the circle shows over the discs only
        // where it is darker than they are.
        fill.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DARKEN));
        canvas.drawCircle(circleX, circleY, circleRadius, fill);
        Paint ring = DrawUtils.fillPaint(secondInk);
        ring.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DARKEN));
        ring.setStyle(Paint.Style.STROKE);
        ring.setStrokeWidth(0.018f * width);
        // The ring is moved right by 1.4% and up by 1% of the width against the circle, which
        // gives an off-register outline in the second ink.
        canvas.drawCircle(circleX + (0.014f * width), circleY - (width * 0.01f), circleRadius, ring);
        // Texture and grain come last so they lie over the shapes as well as the paper.
        DrawUtils.applyTexture(cover, 0.1f);
        DrawUtils.applyGrain(cover, 0.05f);
        // The title and accent colours both mix the second ink with opaque black (-16777216),
        // using weights 0.55 and 0.4.
        int titleColor = DrawUtils.mixColors(0.55f, secondInk, -16777216);
        int accentColor = DrawUtils.mixColors(0.4f, secondInk, -16777216);
        FontKind fontKind = (FontKind) random.pick(ListUtils.listOf(new FontKind[]{FontKind.Sans, FontKind.Casual}));
        // Apart from the font choice, the only random typeset value is a float drawn from 0.11 to
        // 0.14; the other values are fixed for this theme.
        return new TypesetStyle(titleColor, accentColor, fontKind, 900, false, null, 0.0f, 0.95f, random.nextFloat(0.11f, 0.14f), FontKind.Mono, 500, null, 0.14f, null, ShapeStyle.None, 0.0f, 0.0f, 223280);
    }

    public RisoHalftoneRenderer(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
