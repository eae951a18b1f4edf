/*
 * Paints a cover scene of paper notes and photos pinned to a backdrop and joined by thread, then
 * returns the text style for the cover. It takes the canvas, size and random source from the
 * CoverCanvas and draws in a fixed order: background and shade, then a 3 by 3 grid of cells
 * thinned at random, then one tilted card per kept cell, then threads between card anchors and
 * pins on top, and finally lighting and noise. Every size is a fraction of the canvas width or
 * height, and every variation is drawn from the CoverCanvas random source.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MysteryRedThreadRenderer extends FunctionReferenceImpl implements Function1 {
    public static final MysteryRedThreadRenderer MYSTERY_RED_THREAD = new MysteryRedThreadRenderer(1, ListUtils.class, "mysteryRedThread", "mysteryRedThread(Ldev/example/shelf/cover/CoverCanvas;)Ldev/example/shelf/cover/Typeset;", 1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean keep;
        CoverCanvas layoutState = (CoverCanvas) obj;
        layoutState.getClass();
        Canvas canvas = layoutState.canvas;
        float width = layoutState.width;
        Random random = layoutState.random;
        // Background and shade are painted first because every later shape is drawn over them.
        DrawUtils.fillBackground(layoutState, DrawUtils.hsv(0.07f, 0.5f, 0.36f), DrawUtils.hsv(0.06f, 0.55f, 0.22f), 1.0f);
        DrawUtils.applyShade(layoutState, 0.22f);
        int threadColor = DrawUtils.hsv(0.99f, 0.85f, 0.8f);
        // Each cell is a pair of its outer index (first) and inner index (second), each from 0 to
        // 2, giving nine cells in row order.
        ObjectPair[][] grid = new ObjectPair[3][];
        for (int row = 0; row < 3; row++) {
            ObjectPair[] gridRow = new ObjectPair[3];
            for (int column = 0; column < 3; column++) {
                gridRow[column] = new ObjectPair(Integer.valueOf(row), Integer.valueOf(column));
            }
            grid[row] = gridRow;
        }
        // Flattening sums the row lengths (9 here) and copies each row into one array at a running
        // offset; a zero total keeps the empty list, and a total beyond the int range is rejected
        // because no list can hold it.
        long total = 0;
        for (int row = 0; row < 3; row++) {
            total += grid[row].length;
        }
        Iterable cells = EmptyList.INSTANCE;
        if (total != 0) {
            if (total <= 2147483647L) {
                Object[] flat = new Object[(int) total];
                int offset = 0;
                for (int row = 0; row < 3; row++) {
                    ObjectPair[] gridRow = grid[row];
                    ArraysKt.copyInto(gridRow, flat, offset, 0, gridRow.length);
                    offset += gridRow.length;
                }
                cells = Arrays.asList(flat);
                cells.getClass();
            } else {
                throw new IllegalArgumentException(("Sum of all arrays lengths (" + total + ") exceeds maximum list size (2147483647)").toString());
            }
        }
        // Each cell is kept independently when random.chance(0.8f) succeeds, so between 0 and 9
        // cards are drawn and they keep grid order.
        ArrayList picked = new ArrayList();
        Iterator it = cells.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (random.chance(0.8f)) {
                keep = true;
            } else {
                keep = false;
            }
            if (keep) {
                picked.add(next);
            }
        }
        // anchors receives one (x, top) pair per drawn card, in the same order as picked, sized up
        // front from the picked count.
        ArrayList anchors = new ArrayList(CollectionsKt.collectionSizeOrDefault(picked, 10));
        Iterator it2 = picked.iterator();
        while (it2.hasNext()) {
            ObjectPair cell = (ObjectPair) it2.next();
            int column = ((Number) cell.first).intValue();
            int row = ((Number) cell.second).intValue();
            // x is derived from the pair's first component and y from its second; for example,
            // first 1 and second 2 with zero jitter give x = 0.50 * width and y = 0.74 * height.
            float x = (random.between(-0.05f, 0.05f) + ((column * 0.28f) + 0.22f)) * width;
            float y = (random.between(-0.02f, 0.02f) + ((row * 0.15f) + 0.44f)) * layoutState.height;
            // About 35 percent of cards become photos; a photo's height factor is fixed at 1.2
            // while a note draws a factor from 0.8 to 1.1 of halfWidth.
            boolean isPhoto = random.chance(0.35f);
            float halfWidth = random.between(0.08f, 0.11f) * width;
            float cardHeight = halfWidth * (isPhoto ? 1.2f : random.between(0.8f, 1.1f));
            // save and restore bracket the random tilt, so the rotation around (x, y) affects only
            // this card's shadow, paper and contents and not later cards or threads.
            canvas.save();
            canvas.rotate(random.between(-9.0f, 9.0f), x, y);
            // The card runs from 0.07 * width above y down by twice cardHeight, so a note with
            // halfWidth 0.1 * width and factor 1.0 is 0.2 * width tall.
            float top = y - (width * 0.07f);
            RectF card = new RectF(x - halfWidth, top, x + halfWidth, (2.0f * cardHeight) + top);
            // The shadow is the card rectangle blurred by 1 percent of width, shifted right by 0.6
            // percent of width and down by the blur radius, and drawn before the paper so the
            // paper covers most of it.
            Paint shadowPaint = DrawUtils.fillPaint(DrawUtils.withAlpha(0.4f, -16777216));
            float blurRadius = width * 0.01f;
            shadowPaint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL));
            RectF shadow = new RectF(card);
            shadow.offset(0.006f * width, blurRadius);
            canvas.drawRect(shadow, shadowPaint);
            // A paper colour is drawn from two choices for every card, including photos, which
            // then replace it with their own fixed colour.
            int paperColor = ((Number) random.pick(ListUtils.listOf(new Integer[]{Integer.valueOf(Color.rgb(246, 240, 226)), Integer.valueOf(Color.rgb(250, 232, 150))}))).intValue();
            if (isPhoto) {
                paperColor = Color.rgb(240, 240, 236);
            }
            canvas.drawRect(card, DrawUtils.fillPaint(paperColor));
            if (isPhoto) {
                // The picture area is the card inset by 12 percent of halfWidth on all sides, with
                // its bottom raised a further 35 percent to leave a wider lower margin; a dark
                // circle just above its centre is drawn over it.
                RectF picture = new RectF(card);
                float inset = halfWidth * 0.12f;
                picture.inset(inset, inset);
                picture.bottom -= halfWidth * 0.35f;
                canvas.drawRect(picture, DrawUtils.fillPaint(DrawUtils.hsv(0.08f, 0.15f, random.between(0.2f, 0.4f))));
                Paint circlePaint = DrawUtils.fillPaint(DrawUtils.hsv(0.08f, 0.1f, 0.12f));
                canvas.drawCircle(picture.centerX(), picture.centerY() - (0.1f * halfWidth), halfWidth * 0.28f, circlePaint);
            } else {
                // Ruled lines start 0.4 cardHeight below the top and step by 0.3 until 0.2
                // cardHeight above the bottom, which sits at 2.0, so they fall at 0.4, 0.7, 1.0,
                // 1.3 and 1.6 before float rounding; each line ends a random 0.2 to 0.7 halfWidth
                // short of the right edge.
                Paint linePaint = DrawUtils.strokePaint(0.0025f * width, Color.rgb(90, 90, 110));
                for (float lineY = (cardHeight * 0.4f) + card.top; lineY < card.bottom - (cardHeight * 0.2f); lineY = (0.3f * cardHeight) + lineY) {
                    canvas.drawLine((halfWidth * 0.2f) + card.left, lineY, card.right - (random.between(0.2f, 0.7f) * halfWidth), lineY, linePaint);
                }
            }
            canvas.restore();
            // The anchor is the card's top centre before rotation, where threads and the pin
            // attach.
            anchors.add(new ObjectPair(Float.valueOf(x), Float.valueOf(top)));
        }
        // dotRadius serves as both the thread stroke width and the highlight radius, 0.4 percent
        // of width.
        float dotRadius = width * 0.004f;
        Paint threadPaint = DrawUtils.strokePaint(dotRadius, threadColor);
        int count = anchors.size();
        // From the second anchor on, each anchor draws a line from the anchor before it to an
        // anchor chosen by random.nextInt(index); with fewer than two anchors no thread is drawn.
        for (int index = 1; index < count; index++) {
            ObjectPair from = (ObjectPair) anchors.get(index - 1);
            ObjectPair to = (ObjectPair) anchors.get(random.nextInt(index));
            canvas.drawLine(((Number) from.first).floatValue(), ((Number) from.second).floatValue(), ((Number) to.first).floatValue(), ((Number) to.second).floatValue(), threadPaint);
        }
        // Pins are drawn after all threads so they cover the thread ends; each gets a small
        // highlight offset up and left by dotRadius.
        Iterator it3 = anchors.iterator();
        while (it3.hasNext()) {
            ObjectPair anchor = (ObjectPair) it3.next();
            float anchorX = ((Number) anchor.first).floatValue();
            float anchorY = ((Number) anchor.second).floatValue();
            canvas.drawCircle(anchorX, anchorY, 0.014f * width, DrawUtils.fillPaint(threadColor));
            canvas.drawCircle(anchorX - dotRadius, anchorY - dotRadius, dotRadius, DrawUtils.fillPaint(DrawUtils.withAlpha(0.6f, -1)));
        }
        // Lighting and noise run last so they also cover cards, threads and pins.
        DrawUtils.applyLighting(layoutState, 0.6f, 0.5f);
        DrawUtils.applyNoise(layoutState, 0.05f);
        // The returned style uses Typewriter fonts at weight 700, with a random spacing from 0.02
        // to 0.08 and a scale from 0.085 to 0.105; the remaining arguments are passed as given.
        int background = Color.rgb(244, 238, 226);
        int secondaryBackground = Color.rgb(230, 220, 200);
        float spacing = random.between(0.02f, 0.08f);
        float scale = random.between(0.085f, 0.105f);
        return new TypesetStyle(background, secondaryBackground, FontKind.Typewriter, 700, false, null, spacing, 1.05f, scale, FontKind.Typewriter, 0, null, 0.16f, null, ShapeStyle.Line, 0.7f, 0.3f, 27696);
    }

    public MysteryRedThreadRenderer(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
