/*
 * Paints a dark, grainy cover with a pale label holding randomly spaced barcode bars and a row of
 * characters. An accent tab sits above the label, and texture, vignette, wear and a ruled border
 * are added on top, in that order. All random values come from coverCanvas.palette in drawing
 * order. The method returns the title style.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DystopianBarcodeCover extends FunctionReferenceImpl implements Function1 {
    public static final DystopianBarcodeCover instance = new DystopianBarcodeCover(1, ListUtils.class, "dystopianBarcode", "dystopianBarcode(Ldev/example/shelf/cover/CoverCanvas;)Ldev/example/shelf/cover/Typeset;", 1);

    @Override
    public final Object invoke(Object obj) {
        CoverCanvas coverCanvas = (CoverCanvas) obj;
        coverCanvas.getClass();
        Random random = coverCanvas.palette;
        // The base color is nearly black: any hue, saturation 0.02–0.1 and value 0.14–0.22.
        int baseColor = Launcher.hsv(random.nextFloat(0.0f, 1.0f), random.nextFloat(0.02f, 0.1f), random.nextFloat(0.14f, 0.22f));
        // The accent hue is one of three fixed values, always at saturation and value 0.85.
        int accentColor = Launcher.hsv(((Number) random.pick(ListUtils.listOf(new Float[]{Float.valueOf(1.0f), Float.valueOf(0.03f), Float.valueOf(0.08f)}))).floatValue(), 0.85f, 0.85f);
        Launcher.paintBackground(coverCanvas, Launcher.shade(1.3f, baseColor), baseColor, 1.0f);
        Launcher.grain(coverCanvas, 0.16f);
        float width = coverCanvas.width;
        float height = coverCanvas.height;
        float labelLeft = 0.16f * width;
        float labelTop = 0.44f * height;
        // The label spans 16–84% of the width and 44–76% of the height.
        RectF label = new RectF(labelLeft, labelTop, width * 0.84f, 0.76f * height);
        Canvas canvas = coverCanvas.canvas;
        canvas.drawRect(label, Launcher.fillPaint(Color.rgb(232, 230, 224)));
        float margin = width * 0.05f;
        // The bar area is inset 5% of the width on each side, 6% of the width from the label top
        // and 12% of the width from its bottom, leaving a strip below the bars for the text.
        RectF bars = new RectF(label.left + margin, labelTop + (0.06f * width), label.right - margin, label.bottom - (0.12f * width));
        Paint barPaint = Launcher.fillPaint(Color.rgb(16, 16, 18));
        float x = bars.left;
        // The loop walks right in steps of 0.006·width times a random multiplier, and each step is
        // filled with 0.55 probability or left as a gap. On a 1000-wide cover, a multiplier of 2
        // gives a 12-unit step. The last bar is clipped to bars.right.
        while (x < bars.right) {
            float barWidth = 0.006f * width * random.nextInt(1, 4);
            if (random.chance(0.55f)) {
                float barRight = x + barWidth;
                float right = bars.right;
                if (barRight > right) {
                    barRight = right;
                }
                canvas.drawRect(x, bars.top, barRight, bars.bottom, barPaint);
            }
            x += barWidth;
        }
        // The text paint copies the bar color and uses centered monospace at a size of 5% of the
        // width, with 0.3 em letter spacing.
        Paint paint = new Paint(barPaint);
        paint.setTypeface(Typeface.MONOSPACE);
        paint.setTextSize(margin);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setLetterSpacing(0.3f);
        // The string joins, with no separator, one piece per value of NumberRange(1, 12, 1), each
        // piece produced by a TaggedFunction bound to this canvas. It is centered 4% of the width
        // above the label bottom.
        canvas.drawText(CollectionsKt.joinToString(new NumberRange(1, 12, 1), "", "", "", -1, "...", new TaggedFunction(coverCanvas, (byte) 9)), label.centerX(), label.bottom - (0.04f * width), paint);
        Paint accentPaint = Launcher.fillPaint(accentColor);
        float stripeLeft = label.left;
        float stripeBottom = label.top;
        // The accent tab rests on the label's top edge, aligned with its left side. It is 20% of
        // the width wide and 3% of the width tall.
        canvas.drawRect(stripeLeft, stripeBottom - (width * 0.03f), stripeLeft + (0.2f * width), stripeBottom, accentPaint);
        // The texture scale follows the cover height at height/260.
        Launcher.texture(coverCanvas, 0.15f, height / 260.0f);
        Launcher.vignette(coverCanvas, 0.7f, 0.5f);
        Launcher.wear(coverCanvas, 0.08f);
        Launcher.border(coverCanvas, BorderStyle.Rule, accentColor);
        return new TypesetStyle(Color.rgb(238, 236, 232), accentColor, FontKind.Condensed, 900, false, null, 0.01f, 0.98f, random.nextFloat(0.12f, 0.15f), FontKind.Typewriter, 0, null, 0.16f, null, ShapeStyle.Bar, 0.5f, 0.0f, 158768);
    }

    public DystopianBarcodeCover(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
