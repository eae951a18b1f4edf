/*
 * Draws a dim scene with a light and a dark silhouette on a CoverCanvas, then returns the Typeset
 * for its text. INSTANCE is a function reference naming DrawUtils.mysteryStreet. Every random
 * value comes from the canvas's palette CoverRandom, so the order of the nextFloat and chance
 * calls decides the picture for a given sequence. Layers are painted in order, so later ones cover
 * earlier ones: gradient, radial light, blurred cone, near-black silhouette and ground, optional
 * scanlines, vignette, grain, and a border with style None. The text is set in sans, using the
 * light colour as its accent.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Path;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MysteryStreetCover extends FunctionReferenceImpl implements Function1 {
    public static final MysteryStreetCover INSTANCE = new MysteryStreetCover(1, DrawUtils.class, "mysteryStreet",
            "mysteryStreet(Ldev/example/shelf/cover/CoverCanvas;)Ldev/example/shelf/cover/Typeset;", 1);

    public MysteryStreetCover(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        CoverCanvas coverCanvas = (CoverCanvas) o;

        CoverRandom theme = coverCanvas.palette;
        int sky = DrawUtils.hsv(theme.nextFloat(0.08f, 0.14f), 0.1f, theme.nextFloat(0.55f, 0.72f));
        int glow = DrawUtils.hsv(theme.nextFloat(0.58f, 0.66f), theme.nextFloat(0.3f, 0.55f), theme.nextFloat(0.06f, 0.12f));
        int lightColor = DrawUtils.hsv(theme.nextFloat(0.09f, 0.13f), 0.7f, 0.95f);
        float sWidth = coverCanvas.width;
        float sHeight = coverCanvas.height;

        DrawUtils.gradient(coverCanvas, glow, DrawUtils.blend(0.55f, glow, sky), theme.nextFloat(1.6f, 2.4f));

        // The light centre lies at 22–78 % of the width and 18–30 % of the height. Its glow radius
        // is 60–90 % of the width.
        float pX = theme.nextFloat(0.22f, 0.78f) * sWidth;
        float pY = theme.nextFloat(0.18f, 0.3f) * sHeight;
        float pR = theme.nextFloat(0.6f, 0.9f) * sWidth;

        DrawUtils.radialGlow(coverCanvas, pX, pY, pR, lightColor, 0.55f, 1.8f);

        // The cone runs from the light centre to the bottom edge and spreads coneSpread to each
        // side. With width 1000 and a factor of 0.35, its base spans pX − 350 to pX + 350.
        float coneSpread = theme.nextFloat(0.28f, 0.42f) * sWidth;
        Path cone = new Path();
        cone.moveTo(pX, pY);
        cone.lineTo(pX - coneSpread, sHeight);
        cone.lineTo(pX + coneSpread, sHeight);
        cone.close();

        coverCanvas.canvas.drawPath(cone, DrawUtils.blurPaint(sWidth * 0.05f, 0.0f, DrawUtils.tint(0.28f, lightColor)));

        float gY = theme.nextFloat(0.88f, 0.95f) * sHeight;
        // The silhouette's foot stays within 18 % of the width of the light's x, so it stays close
        // to the light.
        float gX = pX + (theme.nextFloat(-0.18f, 0.18f) * sWidth);
        float stH = sHeight * theme.nextFloat(0.2f, 0.3f);
        // The half-width is 22 % of the height. For example, height 2000 with factor 0.25 gives
        // stH 500 and stW 110.
        float stW = stH * 0.22f;

        Path street = new Path();
        street.moveTo(gX - stW, gY);
        street.lineTo(gX - stW * 0.8f, gY - stH * 0.72f);
        street.lineTo(gX, gY - stH);
        street.lineTo(gX + stW * 0.8f, gY - stH * 0.72f);
        street.lineTo(gX + stW, gY);
        street.close();

        float domeR = stH * 0.2f;
        // The oval caps the peak at gY − stH, reaching domeR × 0.5 above it and domeR × 0.4 below
        // it. The rect fills from gY to the bottom edge. The silhouette, dome and ground are then
        // drawn in one fill.
        street.addOval(gX - domeR, gY - stH - domeR * 0.5f, gX + domeR, gY - stH + domeR * 0.4f, Path.Direction.CW);
        street.addRect(0.0f, gY, sWidth, sHeight, Path.Direction.CW);

        coverCanvas.canvas.drawPath(street, DrawUtils.fill(Color.rgb(5, 5, 8)));

        if (theme.chance(0.5f)) {
            // Runs only when chance(0.5f) succeeds. Its second argument is the height divided by a
            // value from 26 to 40.
            DrawUtils.scanlines(coverCanvas, 0.5f, sHeight / theme.nextFloat(26.0f, 40.0f));
        }

        DrawUtils.vignette(coverCanvas, 0.72f, 0.42f);
        DrawUtils.grain(coverCanvas, 0.06f);

        BorderStyle borderStyle = BorderStyle.None;
        int accentColor = lightColor;
        DrawUtils.border(coverCanvas, borderStyle, accentColor);

        return DrawUtils.typeset(coverCanvas, accentColor, FontKind.Sans);
    }
}
