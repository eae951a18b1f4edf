/*
 * Draws a fantasy-style cover onto the CoverCanvas given to invoke and returns the TypesetStyle
 * for its text. A palette triple picked at random supplies three hues, and every derived colour
 * comes from them. Layers are painted in order, each over the last: gradient, glowing disc with
 * rays, a near-black sword, an ornament, a bottom strip, vignette, grain and a corner frame. The
 * text colours are then taken from the ray colour.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Fantasy cover: a glowing, ray-ringed disc behind a downward-pointing sword, with an ornament band,
 *  a strip along the bottom edge and a corner frame. */
public final class FantasySwordCover extends FunctionReferenceImpl implements Function1 {

    /**
     * Shared callable instance with arity 1, for the single CoverCanvas argument.
     */
    public static final FantasySwordCover fantasySword = new FantasySwordCover(1, FantasyCovers.class, "fantasySword",
            "fantasySword(Ldev/tn3w/shelf/cover/CoverCanvas;)Ldev/tn3w/shelf/cover/Typeset;", 1);

    @Override
    public Object invoke(Object obj) {
        CoverCanvas receiver = (CoverCanvas) obj;
        Random r = receiver.random;
        Canvas c = receiver.canvas;
        float w = receiver.width;
        float h = receiver.height;

        // Three hues from a randomly picked palette
        ObjectTriple atm = (ObjectTriple) r.pick(FantasyCovers.palettes);
        // The triple's three numbers are used as HSV hues. shadow gives the dark background and
        // the blade colour, mid gives the bright ink, and hi gives the ray colour.
        float shadow = ((Number) atm.first).floatValue();
        float mid = ((Number) atm.second).floatValue();
        float hi = ((Number) atm.third).floatValue();
        int ink = Launcher.hsv(mid, r.inRange(0.55F, 0.75F), r.inRange(0.85F, 0.95F));
        int dim = Launcher.hsv(shadow, 0.75F, 0.22F);
        Launcher.gradient(receiver, dim, ink, 0.9F);

        // Glowing disc behind the sword
        float sealCy = h * r.inRange(0.58F, 0.63F);
        // The disc is horizontally centred, 58–63% down, with a radius of 24–30% of the width; the
        // glow behind it reaches three times that radius.
        float sealR = w * r.inRange(0.24F, 0.30F);
        int rayColor = Launcher.hsv(hi, 0.35F, 1.0F);
        Launcher.glow(receiver, w * 0.5F, sealCy, sealR * 3.0F, rayColor, 0.5F, 2.0F);
        c.drawCircle(w * 0.5F, sealCy, sealR, Launcher.fillPaint(Launcher.withAlpha(0.85F, rayColor)));
        int spokes = 24;
        // Thin translucent rays around the disc
        Paint ring = Launcher.strokePaint(w * 0.004F, Launcher.withAlpha(0.25F, rayColor));
        for (int i = 0; i < spokes; i++) {
            // 6.2831855 is 2π as a float, so the 24 spokes are 15° apart. The factors 1.15 and
            // 1.6, passed with sealR, place each ray's inner and outer ends outside the disc.
            double a = i * 6.2831855F / spokes;
            c.drawLine(MathUtils.scaleOffset((float) Math.cos(a), sealR, 1.15F, w * 0.5F),
                    MathUtils.scaleOffset((float) Math.sin(a), sealR, 1.15F, sealCy),
                    MathUtils.scaleOffset((float) Math.cos(a), sealR, 1.6F, w * 0.5F),
                    MathUtils.scaleOffset((float) Math.sin(a), sealR, 1.6F, sealCy), ring);
        }

        int bladeColor = Launcher.hsv(shadow, 0.5F, 0.08F);
        // At 0.56h the blade's top sits a little above the disc centre (0.58–0.63h), so the guard
        // and grip show against the disc's upper half.
        float anchorY = h * 0.56F;          // top of the blade, where the guard sits
        Paint blade = Launcher.fillPaint(bladeColor);
        // Blade, pointing down
        Path bladeShape = new Path();
        // Pentagon: 0.076w wide at the top, narrowing to 0.052w at 0.84h, then meeting in a point
        // at 0.87h.
        bladeShape.moveTo(w * 0.5F - w * 0.038F, anchorY);
        bladeShape.lineTo(w * 0.038F + w * 0.5F, anchorY);
        bladeShape.lineTo(w * 0.026F + w * 0.5F, h * 0.84F);
        bladeShape.lineTo(w * 0.5F, h * 0.87F);
        bladeShape.lineTo(w * 0.5F - w * 0.026F, h * 0.84F);
        bladeShape.close();
        c.drawPath(bladeShape, blade);
        // Curved cross-guard
        Path guard = new Path();
        // Two quadratic curves share end points ±0.15w from centre and 0.035w below anchorY. Their
        // control points are 0.045w and 0.005w above anchorY, so the closed shape is a crescent
        // arching upward.
        guard.moveTo(w * 0.5F - w * 0.15F, w * 0.035F + anchorY);
        guard.quadTo(w * 0.5F, anchorY - w * 0.045F, w * 0.15F + w * 0.5F, w * 0.035F + anchorY);
        guard.quadTo(w * 0.5F, anchorY - w * 0.005F, w * 0.5F - w * 0.15F, w * 0.035F + anchorY);
        guard.close();
        c.drawPath(guard, blade);
        // The grip is 0.022w wide and rises 0.11w above anchorY. The pommel of radius 0.024w is
        // centred 0.12w above anchorY, so it overlaps the grip's top.
        c.drawRect(w * 0.5F - w * 0.011F, anchorY - w * 0.11F,
                w * 0.011F + w * 0.5F, anchorY, blade);              // grip
        c.drawCircle(w * 0.5F, anchorY - w * 0.12F, w * 0.024F, blade); // pommel
        // Ornament band near the bottom
        c.drawPath(Launcher.ornamentPath(w * 0.5F, h * 0.93F, w * 0.32F,
                Launcher.ornamentScale(r, 0.06F), 16), Launcher.fillPaint(bladeColor));

        // Solid strip along the bottom edge
        float stripTop = receiver.height * 0.94F;
        // The strip covers the bottom 6% in the blade colour and overlaps the ornament, which is
        // centred at 0.93h.
        c.drawRect(0, stripTop, receiver.width, receiver.height,
                Launcher.fillPaint(bladeColor));

        Launcher.vignette(receiver, 0.45F, 0.6F);
        Launcher.grain(receiver, 0.035F);
        // The frame is drawn last so it is not darkened by the vignette or covered by grain.
        Launcher.frame(receiver, BorderStyle.Corners, rayColor);
        // Both text colours are rayColor blended toward opaque white (-1), at weights 0.6 and
        // 0.30.
        return new TypesetStyle(
                Launcher.mix(0.6F, rayColor, -1), Launcher.mix(0.30F, rayColor, -1), FontKind.Serif, 700, false,
                null, r.inRange(0.08F, 0.14F), 0.0F, r.inRange(0.08F, 0.10F), FontKind.SmallCaps, 0,
                TextCase.Title, 0.22F, null,
                ShapeStyle.Ornament, 0.7F, 0.0F, 156848);
    }

    public FantasySwordCover(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
