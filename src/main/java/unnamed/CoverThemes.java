/*
 * Paints procedural book covers onto a CoverCanvas and returns the TypesetStyle for setting text
 * over them. Each draw method takes every random choice from cover.palette and paints on
 * cover.canvas in layers, from background to finishing grain. Later layers cover earlier ones and
 * each draw consumes the next random values, so reordering or inserting calls changes every later
 * choice and the stacking. The static lists are the choice tables the methods pick from.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.List;

public abstract class CoverThemes {
    /**
     * Four colour pairs built by Launcher.hsl; drawWaveCover picks one pair as the two ends of its
     * background gradient.
     */
    public static final List gradientPairs = ListUtils.listOf(new ObjectPair(Launcher.hsl(0.6f, 0.35f, 0.95f), Launcher.hsl(0.08f, 0.35f, 1.0f)), new ObjectPair(Launcher.hsl(0.72f, 0.55f, 0.35f), Launcher.hsl(0.03f, 0.55f, 0.95f)), new ObjectPair(Launcher.hsl(0.55f, 0.45f, 0.85f), Launcher.hsl(0.52f, 0.15f, 1.0f)), new ObjectPair(Launcher.hsl(0.66f, 0.6f, 0.18f), Launcher.hsl(0.6f, 0.4f, 0.55f)));
    /**
     * Four triples of floats; drawBubbleCover picks one triple and passes its members as the first
     * hsl argument for leaves and dots.
     */
    public static final List tintLevels = ListUtils.listOf(ListUtils.listOf(Float.valueOf(0.95f), Float.valueOf(0.97f), Float.valueOf(0.92f)), ListUtils.listOf(Float.valueOf(0.28f), Float.valueOf(0.33f), Float.valueOf(0.38f)), ListUtils.listOf(Float.valueOf(0.03f), Float.valueOf(0.07f), Float.valueOf(0.11f)), ListUtils.listOf(Float.valueOf(0.12f), Float.valueOf(0.15f), Float.valueOf(0.08f)));
    /**
     * Six ascending values from 0 to 0.75.
     */
    public static final List opacities = ListUtils.listOf(Float.valueOf(0.0f), Float.valueOf(0.07f), Float.valueOf(0.14f), Float.valueOf(0.33f), Float.valueOf(0.56f), Float.valueOf(0.75f));
    /** The frames the themed covers (poetryRain among them) are drawn with. */
    public static final List styles = ListUtils.listOf(BorderStyle.Hairline, BorderStyle.Double, BorderStyle.Rule);

    public static final TypesetStyle drawWaveCover(CoverCanvas cover) {
        Canvas canvas = cover.canvas;
        Random random = cover.palette;
        ObjectPair colors = (ObjectPair) random.pick(gradientPairs);
        int firstColor = ((Number) colors.first).intValue();
        int secondColor = ((Number) colors.second).intValue();
        // The horizon sits between 60% and 64% of the height; the glow, waves and reflection all
        // use this one value.
        float horizonFraction = random.nextFloat(0.6f, 0.64f);
        Launcher.fillGradient(cover, firstColor, secondColor, 1.2f);
        float width = cover.width;
        float glowX = random.nextFloat(0.3f, 0.7f) * width;
        float height = cover.height;
        float glowSize = cover.width * 0.8f;
        float horizonY = height * horizonFraction;
        Launcher.drawGlow(cover, glowX, horizonY, glowSize, -1, 0.3f, 2.0f);
        int baseColor = Launcher.blend(0.5f, firstColor, secondColor);
        // The darker wave colour mixes the first gradient colour toward a dark grey-blue and then
        // shades it.
        int shadedColor = Launcher.shade(0.8f, Launcher.blend(0.6f, firstColor, Color.rgb(20, 30, 40)));
        for (int i = 0; i < 3; i++) {
            float waveFactor = random.nextFloat(0.06f, 0.22f);
            float waveOffset = Restore.layerValue(i, 0.3f, 1.0f, waveFactor);
            float waveSize = random.nextFloat(0.04f, 0.09f);
            // Layers i = 0, 1, 2 blend at i/2 = 0, 0.5, 1, going from baseColor to shadedColor.
            canvas.drawPath((Path) Launcher.wave(cover, horizonFraction, waveOffset, waveSize).path, Launcher.fillPaint(Launcher.blend(i / 2.0f, baseColor, shadedColor)));
        }
        // Mirror the band just above the horizon below it.
        int horizon = (int) horizonY;
        int reflectionHeight = ((int) height) - horizon;
        // The band copied above the horizon is clamped to the horizon's own height so top never
        // goes negative. Example: height 1000 and fraction 0.62 give horizon 620, reflectionHeight
        // 380 and top 240.
        if (reflectionHeight > horizon) {
            reflectionHeight = horizon;
        }
        Bitmap bitmap = cover.bitmap;
        int top = horizon - reflectionHeight;
        // cover.bitmap is read back here, so everything drawn so far above the horizon appears in
        // the reflection.
        Bitmap reflection = Bitmap.createBitmap(bitmap, 0, top, bitmap.getWidth(), reflectionHeight);
        reflection.getClass();
        canvas.save();
        float horizonLine = horizon;
        // Flipping about y = horizon maps y to 2·horizon − y. In the example, the band 240–620
        // lands on 620–1000, exactly filling the area below the horizon.
        canvas.scale(1.0f, -1.0f, 0.0f, horizonLine);
        canvas.drawBitmap(reflection, 0.0f, top, null);
        canvas.restore();
        // The copied band is only needed for this one draw, so its pixels are released
        // immediately.
        reflection.recycle();
        // A 45%-opaque dark tint over the whole water area separates the reflection from the sky.
        canvas.drawRect(0.0f, horizonLine, cover.width, cover.height, Launcher.fillPaint(Launcher.withAlpha(0.45f, Launcher.blend(0.4f, firstColor, Color.rgb(10, 30, 50)))));
        Paint linePaint = Launcher.strokePaint(0.003f * cover.width, Launcher.withAlpha(0.25f, -1));
        // Thin white streaks at 25% alpha are scattered below the horizon, each 5–20% of the width
        // long.
        int lineCount = random.nextInt(10, 16);
        for (int i3 = 0; i3 < lineCount; i3++) {
            // Streaks start at least 5% of the water depth below the horizon, so none sits on the
            // horizon line.
            float y = (random.nextFloat(0.05f, 1.0f) * (cover.height - horizonLine)) + horizonLine;
            float x = random.nextFloat(0.0f, cover.width);
            canvas.drawLine(x, y, x + (cover.width * random.nextFloat(0.05f, 0.2f)), y, linePaint);
        }
        Launcher.vignette(cover, 0.35f, 0.65f);
        Launcher.grain(cover, 0.03f);
        // The style uses white (-1) and a light grey as its first two colours, with serif or sans
        // and weight 300 or 600 chosen at random.
        return new TypesetStyle(-1, Color.rgb(236, 240, 244), (FontKind) random.pick(ListUtils.listOf(FontKind.Serif, FontKind.Sans)), ((Number) random.pick(ListUtils.listOf(300, 600))).intValue(), false, null, random.nextFloat(0.1f, 0.2f), 0.0f, random.nextFloat(0.075f, 0.09f), FontKind.Sans, 500, null, 0.28f, null, ShapeStyle.Line, 0.6f, 0.0f, 157872);
    }

    public static final TypesetStyle drawBubbleCover(CoverCanvas cover) {
        Random random = cover.palette;
        // A near-white background with a warm hue between 0.08 and 0.12 and low saturation.
        int background = Launcher.hsl(random.nextFloat(0.08f, 0.12f), random.nextFloat(0.06f, 0.14f), 0.95f);
        List hues = (List) random.pick(tintLevels);
        int trunkColor = Launcher.hsl(0.07f, 0.45f, 0.3f);
        Canvas canvas = cover.canvas;
        float width = cover.width;
        float height = cover.height;
        canvas.drawRect(0.0f, 0.0f, width, height, Launcher.fillPaint(background));
        Launcher.overlay(cover, 0.08f);
        float centerX = cover.width * random.nextFloat(0.44f, 0.56f);
        float crownY = cover.height * random.nextFloat(0.58f, 0.62f);
        float groundY = cover.height * 0.84f;
        // The tapered trunk runs from groundY, at 84% of the height, up to crownY, with curved
        // sides. It is 0.1·width wide at the base and 0.04·width at the top; for width 1000 that
        // is 100 px and 40 px.
        Path path = new Path();
        path.moveTo(centerX - (cover.width * 0.05f), groundY);
        float controlY = (cover.width * 0.1f) + crownY;
        path.quadTo(centerX - (cover.width * 0.015f), controlY, centerX - (cover.width * 0.02f), crownY);
        path.lineTo((cover.width * 0.02f) + centerX, crownY);
        path.quadTo((cover.width * 0.015f) + centerX, controlY, (cover.width * 0.05f) + centerX, groundY);
        path.close();
        canvas.drawPath(path, Launcher.fillPaint(trunkColor));
        Float[] directions = {Float.valueOf(-1.0f), Float.valueOf(1.0f)};
        Paint branchPaint = Launcher.strokePaint(width * 0.012f, trunkColor);
        // One branch is drawn for each direction value, −1 and 1. Each rises from 0.06·width below
        // crownY to 0.06·width above it.
        for (Object item : (List) ListUtils.listOf(directions)) {
            float direction = ((Number) item).floatValue();
            canvas.drawLine(centerX, (cover.width * 0.06f) + crownY, Restore.mulAdd(width, 0.14f, direction, centerX), crownY - (cover.width * 0.06f), branchPaint);
        }
        float crownRadius = cover.width * random.nextFloat(0.24f, 0.28f);
        // Twenty-six translucent circles form the crown. Each lies within 80% of crownRadius of
        // the centre, and its colour comes from a hue in the chosen triple.
        for (int i = 0; i < 26; i++) {
            float angle = random.nextFloat(0.0f, 6.2831855f);
            float distance = random.nextFloat(0.0f, 0.8f) * crownRadius;
            int leafColor = Launcher.hsl(((Number) random.pick(hues)).floatValue(), random.nextFloat(0.45f, 0.75f), random.nextFloat(0.6f, 0.9f));
            float x = (((float) Math.cos(angle)) * distance) + centerX;
            // Leaf centres are lifted by 35% of the radius so the crown sits on top of the trunk
            // rather than centred on its tip.
            float baseY = crownY - (crownRadius * 0.35f);
            canvas.drawCircle(x, Restore.mulAdd((float) Math.sin(angle), distance, 0.8f, baseY), crownRadius * random.nextFloat(0.22f, 0.36f), Launcher.fillPaint(Launcher.withAlpha(0.85f, leafColor)));
        }
        // Small dots are scattered between just below the crown and the ground, within ±40% of the
        // width around the trunk.
        int dotCount = random.nextInt(5, 10);
        for (int i2 = 0; i2 < dotCount; i2++) {
            int dotColor = Launcher.hsl(((Number) random.pick(hues)).floatValue(), 0.6f, 0.8f);
            canvas.drawCircle((cover.width * random.nextFloat(-0.4f, 0.4f)) + centerX, random.nextFloat(crownY + (crownRadius * 0.4f), groundY), cover.width * 0.01f, Launcher.fillPaint(dotColor));
        }
        // A flat oval spanning 10–90% of the width forms the ground shadow, coloured 30% of the
        // way from the background to the trunk colour.
        canvas.drawOval(new RectF(cover.width * 0.1f, groundY - (cover.width * 0.03f), cover.width * 0.9f, (cover.width * 0.05f) + groundY), Launcher.fillPaint(Launcher.blend(0.3f, background, trunkColor)));
        Launcher.grain(cover, 0.025f);
        // Text colours derive from the trunk colour. Weight 500 or 700 and upper or title case are
        // picked at random.
        return new TypesetStyle(Launcher.shade(0.6f, trunkColor), trunkColor, FontKind.Serif, ((Number) random.pick(ListUtils.listOf(500, 700))).intValue(), false, (TextCase) random.pick(ListUtils.listOf(TextCase.Upper, TextCase.Title)), random.nextFloat(0.04f, 0.1f), 0.0f, random.nextFloat(0.08f, 0.1f), FontKind.SmallCaps, 0, TextCase.Title, 0.2f, null, ShapeStyle.None, 0.0f, 0.0f, 222352);
    }
}
