/*
 * Paints a gold fan on a dark base and returns the TypesetStyle for its text. INSTANCE is a
 * function reference naming ListUtils.vintageDeco. All random choices come from the canvas's
 * palette, so the order of the pick and nextFloat calls decides the cover. The picked base tone
 * and gold shade drive every shape: textured fill, fan wedges, three arcs and a disc centred at 84
 * % of the height, then a base-coloured band below the centre, a gold horizon line, grain and a
 * double gold border.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class VintageDecoCover extends FunctionReferenceImpl implements Function1 {
    public static final VintageDecoCover INSTANCE = new VintageDecoCover(1, ListUtils.class, "vintageDeco",
            "vintageDeco(Ldev/example/shelf/cover/CoverCanvas;)Ldev/example/shelf/cover/Typeset;", 1);

    public VintageDecoCover(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        CoverCanvas coverCanvas = (CoverCanvas) o;

        CoverRandom theme = coverCanvas.palette;
        Integer[] darkTones = {
            Color.rgb(14, 14, 16),
            DrawUtils.hsv(0.60f, 0.60f, 0.14f),
            DrawUtils.hsv(0.40f, 0.50f, 0.12f),
            DrawUtils.hsv(0.98f, 0.60f, 0.16f)
        };

        int base = ((Number) theme.pick(ListUtils.listOf(darkTones))).intValue();
        int gold = DrawUtils.hsv(theme.nextFloat(0.10f, 0.12f), 0.55f, 0.86f);

        coverCanvas.canvas.drawRect(0.0f, 0.0f, coverCanvas.width, coverCanvas.height, DrawUtils.fill(base));
        DrawUtils.texture(coverCanvas, 0.08f);

        float cx = coverCanvas.width / 2.0f;
        float cy = coverCanvas.height * 0.84f;
        float R = coverCanvas.width * 0.46f;

        Integer[] counts = {9, 11, 13};
        int fanCount = ((Number) theme.pick(ListUtils.listOf(counts))).intValue();

        Paint fanP = DrawUtils.fill(DrawUtils.withAlpha(0.8f, gold));
        for (int i = 0; i < fanCount; i++) {
            // Wedges start every 180/fanCount degrees from 180°, and each sweeps half that step,
            // leaving equal gaps. For example, 9 wedges start at 180°, 200° … 340°, and each spans
            // 10°.
            float a0 = 180.0f + ((float) i * 180.0f / fanCount);
            coverCanvas.canvas.drawArc(new RectF(cx - R, cy - R, cx + R, cy + R), a0, 90.0f / fanCount, true, fanP);
        }

        Float[] radii = {0.34f, 0.50f, 1.04f};
        // Arc radii are 34 %, 50 % and 104 % of R, so the last arc lies just outside the fan.
        for (Number n : (List<Number>) ListUtils.listOf(radii)) {
            float r = n.floatValue() * R;
            Paint arcP = DrawUtils.stroke(coverCanvas.width * 0.005f, gold);
            coverCanvas.canvas.drawArc(new RectF(cx - r, cy - r, cx + r, cy + r), 180.0f, 180.0f, false, arcP);
        }

        coverCanvas.canvas.drawCircle(cx, cy, R * 0.2f, DrawUtils.fill(gold));
        // Repaints everything below cy in flat base colour. This hides the lower half of the disc
        // and the texture in that band.
        coverCanvas.canvas.drawRect(0.0f, cy, coverCanvas.width, coverCanvas.height, DrawUtils.fill(base));
        coverCanvas.canvas.drawLine(coverCanvas.width * 0.08f, cy, coverCanvas.width * 0.92f, cy, DrawUtils.stroke(coverCanvas.width * 0.005f, gold));

        DrawUtils.grain(coverCanvas, 0.03f);
        BorderStyle border = BorderStyle.Double;
        DrawUtils.border(coverCanvas, border, gold);

        // Mixes gold with -1, which is opaque white as an ARGB int, using factor 0.3. The result
        // becomes the style's second colour.
        int hiGold = DrawUtils.blend(0.3f, gold, -1);
        FontKind[] fonts = {FontKind.Condensed, FontKind.SmallCaps};
        FontKind tFont = (FontKind) theme.pick(ListUtils.listOf(fonts));

        Integer[] weights = {400, 700};
        int tWeight = ((Number) theme.pick(ListUtils.listOf(weights))).intValue();
        float tTracking = theme.nextFloat(0.14f, 0.24f);
        float tSize = theme.nextFloat(0.075f, 0.095f);
        ShapeStyle orn = ShapeStyle.Ornament;

        // The second font is always Condensed, whichever title font was picked.
        return new TypesetStyle(gold, hiGold, tFont, tWeight, false, null, tTracking, 1.1f, tSize, FontKind.Condensed, 0, null, 0.32f, null, orn, 0.0f, 0.0f, 224304);
    }
}
