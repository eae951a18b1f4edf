/*
 * Paints a random fantasy night cover onto a CoverCanvas and returns the title style that goes
 * with it. The layers go in a fixed order: gradient sky, stars, a glowing moon, a horizon glow,
 * stacked mountain ridges, an optional castle, a tree line over a ground strip, then vignette,
 * grain and an ornate frame. Every random choice comes from the canvas's own CoverRandom in
 * sequence, so reordering or adding a draw step shifts every later value. The accent colour picked
 * near the start is reused for the moon, the castle windows, the frame and the title.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FantasyPeaksPainter extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared function-reference instance of arity 1 bound to CoverDesigns.fantasyPeaks.
     */
    public static final FantasyPeaksPainter FANTASY_PEAKS = new FantasyPeaksPainter(1, CoverDesigns.class, "fantasyPeaks", "fantasyPeaks(Ldev/sample/shelf/cover/CoverCanvas;)Ldev/sample/shelf/cover/Typeset;", 1);

    public FantasyPeaksPainter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        CoverCanvas coverCanvas = (CoverCanvas) obj;
        // Acts as a null check on the canvas before any drawing.
        coverCanvas.getClass();
        List styles = CoverDesigns.styles;
        CoverRandom random = coverCanvas.random;
        // Picked from five fixed hues; both sky colours are built from it.
        float hue = ((Number) random.pick(ListUtils.listOf(new Float[]{0.6F, 0.66F, 0.71F, 0.76F, 0.53F}))).floatValue();
        // Very light accent, with lightness 0.9–1.0 and a hue from its own list of four.
        int accent = Painters.hsl(((Number) random.pick(ListUtils.listOf(new Float[]{0.1F, 0.12F, 0.08F, 0.45F}))).floatValue(), random.range(0.45F, 0.7F),
                random.range(0.9F, 1.0F));
        // Horizon as a fraction of height. The ridges add to it as a fraction, and it is
        // multiplied by height for pixel positions.
        float horizon = random.range(0.44F, 0.56F);
        int skyTop = Painters.hsl(hue, random.range(0.7F, 0.88F), random.range(0.1F, 0.16F));
        // The lower sky is shifted down by 0.09 in hue; for example, 0.6 becomes 0.51. It is also
        // lighter than the top.
        int skyBottom = Painters.hsl(hue - 0.09F, random.range(0.45F, 0.65F), random.range(0.38F, 0.55F));
        Painters.fillGradient(coverCanvas, skyTop, skyBottom, random.range(2.0F, 3.0F));
        float width = coverCanvas.width;
        float height = coverCanvas.height;
        float horizonY = height * horizon;
        // The first argument is 0.55 × width truncated to an int, for example 550 on a
        // 1000-pixel-wide canvas.
        Painters.scatterStars(coverCanvas, (int) (0.55F * width), horizonY, -1, width * 0.003F);
        float moonX = ((Number) random.pick(ListUtils.listOf(new Float[]{0.24F, 0.3F, 0.7F, 0.78F}))).floatValue() * width;
        float moonY = random.range(0.3F, 0.38F) * height;
        // The moon radius is 5.5–9.5% of the width, and its halo reaches seven radii.
        float moonRadius = random.range(0.055F, 0.095F) * width;
        Painters.glow(coverCanvas, moonX, moonY, 7.0F * moonRadius, accent, 0.45F, 2.6F);
        Canvas canvas = coverCanvas.canvas;
        // The same disc is drawn twice, first with a glow paint blurred by 12% of the radius, then
        // as a solid fill on top.
        canvas.drawCircle(moonX, moonY, moonRadius, Painters.glowPaint(moonRadius * 0.12F, 0.0F, Painters.blend(0.45F, accent, -1)));
        canvas.drawCircle(moonX, moonY, moonRadius, Painters.fillPaint(Painters.blend(0.45F, accent, -1)));
        // A wide, faint glow centred at the moon's x but sitting on the horizon line.
        Painters.glow(coverCanvas, moonX, horizonY, width * 1.1F, Painters.blend(0.6F, accent, skyBottom), 0.22F, 1.6F);
        int ridgeCount = random.nextInt(3, 4);
        int ridgeHighlight = Painters.blend(0.35F, accent, -1);
        // Mountain ridges, darker and lower towards the front.
        for (int i = 0; i < ridgeCount; i++) {
            float index = i;
            // The floor of 1 keeps the division below defined when only one ridge is drawn. With
            // three ridges the depths are 0, 0.5 and 1.
            float lastIndex = ridgeCount - 1.0F;
            if (lastIndex < 1.0F) {
                lastIndex = 1.0F;
            }
            float depth = index / lastIndex;
            // The back ridge (depth 0) sits exactly on the horizon; the front ridge can sit up to
            // 0.16 of the height lower.
            float ridgeY = random.range(0.1F, 0.16F) * depth + horizon;
            int ridgeColor = Painters.blend(depth * 0.38F, Painters.blend(depth * 0.45F + 0.3F, skyBottom, skyTop), -16777216);
            // ridgeLine returns two paths: first is filled and second is stroked. The stroke leans
            // less toward the highlight as depth grows, from 0.45 at depth 0 to 0.2 at depth 1.
            ObjectPair ridge = Painters.ridgeLine(coverCanvas, ridgeY, HashUtil.mapFraction(depth, 0.4F, 1.0F, random.range(0.02F, 0.16F)), random.range(0.03F, 0.09F));
            canvas.drawPath((Path) ridge.first, Painters.fillPaint(ridgeColor));
            canvas.drawPath((Path) ridge.second, Painters.strokePaint(0.0035F * width, Painters.blend(0.45F - depth * 0.25F, ridgeColor, ridgeHighlight)));
        }
        // A castle appears with chance 0.65, which also decides whether its random values are
        // drawn at all.
        if (random.chance(0.65F)) {
            float towerX = random.range(0.18F, 0.82F) * width;
            float baseY = (random.range(0.02F, 0.07F) + horizon) * height;
            float towerHeight = random.range(0.1F, 0.2F) * height;
            // The tower half-width is 16–24% of the tower height, so taller towers are
            // proportionally wider.
            float towerHalfWidth = random.range(0.16F, 0.24F) * towerHeight;
            Path castle = new Path();
            float topY = baseY - towerHeight;
            castle.addRect(towerX - towerHalfWidth, topY, towerX + towerHalfWidth, baseY, Path.Direction.CW);
            Path roof = new Path();
            float roofHalfWidth = towerHalfWidth * 1.5F;
            roof.moveTo(towerX - roofHalfWidth, topY);
            roof.lineTo(roofHalfWidth + towerX, topY);
            // The roof apex rises 1.3–1.5 tower heights above the base, which is 0.3–0.5 above the
            // tower top.
            roof.lineTo(towerX, baseY - random.range(1.3F, 1.5F) * towerHeight);
            roof.close();
            castle.addPath(roof);
            // One wing per side: -1 places it left of the tower and 1 to the right, its centre
            // 1.8–2.6 tower half-widths out.
            for (Number side : (List<Number>) ListUtils.listOf(new Float[]{-1.0F, 1.0F})) {
                float direction = side.floatValue();
                float wingHeight = random.range(0.45F, 0.7F) * towerHeight;
                float wingHalfWidth = random.range(1.1F, 1.8F) * towerHalfWidth;
                float wingX = random.range(1.8F, 2.6F) * (direction * towerHalfWidth) + towerX;
                castle.addRect(wingX - wingHalfWidth, baseY - wingHeight, wingX + wingHalfWidth, baseY, Path.Direction.CW);
            }
            canvas.drawPath(castle, Painters.fillPaint(Color.rgb(6, 6, 12)));
            Paint windowPaint = Painters.glowPaint(0.008F * width, 0.0F, accent);
            int windowCount = random.nextInt(3, 7);
            for (int i = 0; i < windowCount; i++) {
                // Windows stay within 60% of the tower half-width and between 10% and 90% of the
                // tower height.
                canvas.drawCircle(random.range(-towerHalfWidth * 0.6F, towerHalfWidth * 0.6F) + towerX, baseY - random.range(0.1F, 0.9F) * towerHeight, width * 0.004F, windowPaint);
            }
        }
        int treeColor = Painters.blend(0.45F, skyTop, -16777216);
        Path trees = new Path();
        float groundY = random.range(0.93F, 0.98F) * height;
        // Trees start 5% of the width left of the canvas and continue past 105%, so the silhouette
        // runs over both edges.
        float treeX = -width * 0.05F;
        float canvasWidth;
        while (true) {
            // The width is re-read on each pass and kept after the loop for the ground strip.
            canvasWidth = coverCanvas.width;
            if (!(treeX < 1.05F * canvasWidth)) {
                break;
            }
            float treeHeight = random.range(0.04F, 0.1F) * height;
            float treeHalfWidth = random.range(0.16F, 0.26F) * treeHeight;
            trees.moveTo(treeX - treeHalfWidth, groundY);
            trees.lineTo(treeX, groundY - treeHeight);
            trees.lineTo(treeX + treeHalfWidth, groundY);
            trees.close();
            // The step is 0.8–1.5 half-widths, less than a base width of two half-widths, so
            // neighbouring tree bases always overlap.
            treeX += random.range(0.8F, 1.5F) * treeHalfWidth;
        }
        // The ground strip runs from just above groundY to the bottom and joins the tree path, so
        // one fill paints both.
        trees.addRect(0.0F, groundY - canvasWidth * 0.004F, canvasWidth, coverCanvas.height, Path.Direction.CW);
        canvas.drawPath(trees, Painters.fillPaint(treeColor));
        Painters.vignette(coverCanvas, 0.5F, 0.62F);
        Painters.addGrain(coverCanvas, 0.035F);
        // The frame is drawn after the vignette and grain, so it sits on top of them.
        Painters.drawFrame(coverCanvas, BorderStyle.Ornate, accent);
        int titleColor = Painters.blend(0.72F, accent, -1);
        // The title weight is either 600 or 700.
        int fontWeight = ((Number) random.pick(ListUtils.listOf(new Integer[]{600, 700}))).intValue();
        float titleOffset = random.range(0.05F, 0.1F);
        float titleSize = random.range(0.085F, 0.1F);
        FontKind serif = FontKind.Serif;
        FontKind smallCaps = FontKind.SmallCaps;
        TextCase title = TextCase.Title;
        ShapeStyle ornament = ShapeStyle.Ornament;
        // The title colour is the accent pushed 72% toward -1, and the style reuses the accent
        // along with the random title offset and size.
        return new TypesetStyle(titleColor, accent, serif, fontWeight, false, null, titleOffset, 0.0F, titleSize, smallCaps, 0, title, 0.2F, null, ornament, 0.9F, 0.0F, 156848);
    }
}
