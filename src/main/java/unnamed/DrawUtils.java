package unnamed;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Paint and colour helpers the cover recipes draw with. Launcher, CoverPainter, Painters and
 * CoverDrawing are the same helpers under the names other recipes call them by. Hues, saturations
 * and values are fractions (hue 1 is a full turn); colours are ARGB ints.
 */
public class DrawUtils {
    // ---- Compose pieces the screens reach under this name ----

    /** The default clip of a shared element (the bounds of its overlay). */
    public static final BoundsSpec DEFAULT_BOUNDS = new BoundsSpec("ParentClip");

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, overscrollEffect, content).
     */
    public static void adaptiveGrid(AdaptiveCells cells, Modifier modifier, Object state, Object contentPadding,
            Arrangements vertical, Arrangements horizontal, Object flingBehavior, boolean userScrollEnabled,
            Object overscroll, Function1 content, Composer composer, int changed) {
        LazyLists.compose("LazyVerticalGrid", modifier, content, composer);
    }

    /** kotlinx's launch as ShelfCoroutine calls it here: see ListUtils.launch for context and defaults. */
    public static Effect launch(CoroutineScope scope, CoroutineContext context, Object block, int defaults) {
        return ListUtils.launch(scope, context, block, defaults);
    }

    /** The width generated covers are requested at on screen; CoverBitmapProvider buckets it. */
    public static final int COVER_WIDTH_PX = 240;

    /**
     * The generated cover of a book, composed: drawn off the main thread once per request and shown
     * in an image node with the content description.
     */
    public static void coverPlaceholder(CoverRequest request, String description, Modifier modifier, Composer composer,
            int changed) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        boolean requestChanged = composer.changed(request);
        Object remembered = composer.rememberedValue();
        if (requestChanged || remembered == ComposerSentinels.EMPTY) {
            remembered = MutableStates.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
        }
        MutableState cover = (MutableState) remembered;
        ComposeFactories.launchEffect(CoverEffects.generatedCover(context, request, COVER_WIDTH_PX, cover), composer, request);
        Modifier2 recorded = ModifierStep.on(modifier == null ? ModifierCompanion.INSTANCE : modifier, "description",
                description);
        UiNodes.layout(composer, new LayoutPolicy("GeneratedCover", null, null), ModifierStep.on(recorded, "image",
                cover.getValue()), null);
    }

    // ---- colours

    /** Colour from hue, saturation and value; hue wraps around. */
    public static int hsv(float hue, float saturation, float value) {
        float h = hue - (float) Math.floor(hue);
        return Color.HSVToColor(new float[]{h * 360.0F, clamp01(saturation), clamp01(value)});
    }

    public static int hsl(float hue, float saturation, float value) {
        return hsv(hue, saturation, value);
    }

    public static int hsvColor(float hue, float saturation, float value) {
        return hsv(hue, saturation, value);
    }

    public static int colorFromHsl(float hue, float saturation, float value) {
        return hsv(hue, saturation, value);
    }

    public static int colorOf(float hue, float saturation, float value) {
        return hsv(hue, saturation, value);
    }

    public static int tone(float hue, float saturation, float value) {
        return hsv(hue, saturation, value);
    }

    public static int pickColor(float hue, float saturation, float value) {
        return hsv(hue, saturation, value);
    }

    public static int tonedColor(float hue, float saturation, float value) {
        return hsv(hue, saturation, value);
    }

    /** from at fraction 0, to at fraction 1, channel by channel (alpha too). */
    public static int blend(float fraction, int from, int to) {
        float t = clamp01(fraction);
        return Color.argb(
                Math.round(Color.alpha(from) + (Color.alpha(to) - Color.alpha(from)) * t),
                Math.round(Color.red(from) + (Color.red(to) - Color.red(from)) * t),
                Math.round(Color.green(from) + (Color.green(to) - Color.green(from)) * t),
                Math.round(Color.blue(from) + (Color.blue(to) - Color.blue(from)) * t));
    }

    public static int mix(float fraction, int from, int to) {
        return blend(fraction, from, to);
    }

    public static int mixColors(float fraction, int from, int to) {
        return blend(fraction, from, to);
    }

    public static int blendColor(float fraction, int from, int to) {
        return blend(fraction, from, to);
    }

    public static int tint(float fraction, int from, int to) {
        return blend(fraction, from, to);
    }

    public static int shade(float fraction, int from, int to) {
        return blend(fraction, from, to);
    }

    /** The colour with its alpha multiplied by alpha. */
    public static int withAlpha(float alpha, int color) {
        return (color & 0xFFFFFF) | (Math.round(Color.alpha(color) * clamp01(alpha)) << 24);
    }

    public static int fade(float alpha, int color) {
        return withAlpha(alpha, color);
    }

    public static int blend(float alpha, int color) {
        return withAlpha(alpha, color);
    }

    /** The colour with red, green and blue scaled by factor: below 1 darker, above 1 lighter. */
    public static int shade(float factor, int color) {
        return Color.argb(Color.alpha(color), channel(Color.red(color) * factor),
                channel(Color.green(color) * factor), channel(Color.blue(color) * factor));
    }

    public static int adjustBrightness(float factor, int color) {
        return shade(factor, color);
    }

    public static int scaleColor(float factor, int color) {
        return shade(factor, color);
    }

    public static int accent(float factor, int color) {
        return shade(factor, color);
    }

    public static int strokeFor(float factor, int color) {
        return shade(factor, color);
    }

    public static int mixColor(float factor, int color) {
        return shade(factor, color);
    }

    /** The colour moved towards white by fraction. */
    public static int tint(float fraction, int color) {
        return blend(fraction, color, -1);
    }

    // ---- paints

    public static Paint fillPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        return paint;
    }

    public static Paint fill(int color) {
        return fillPaint(color);
    }

    public static Paint strokePaint(float width, int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(color);
        return paint;
    }

    public static Paint stroke(float width, int color) {
        return strokePaint(width, color);
    }

    public static Paint strokeOf(float width, int color) {
        return strokePaint(width, color);
    }

    /** A blurred paint: filled when strokeWidth is 0, else stroked at that width. */
    public static Paint glowPaint(float blur, float strokeWidth, int color) {
        Paint paint = strokeWidth > 0.0F ? strokePaint(strokeWidth, color) : fillPaint(color);
        if (blur > 0.0F) {
            paint.setMaskFilter(new BlurMaskFilter(blur, BlurMaskFilter.Blur.NORMAL));
        }
        return paint;
    }

    public static Paint softPaint(float blur, float strokeWidth, int color) {
        return glowPaint(blur, strokeWidth, color);
    }

    public static Paint blurPaint(float blur, float strokeWidth, int color) {
        return glowPaint(blur, strokeWidth, color);
    }

    public static Paint outlinePaint(float blur, float strokeWidth, int color) {
        return glowPaint(blur, strokeWidth, color);
    }

    // ---- backgrounds

    /**
     * Fills the cover with a vertical gradient from top to bottom; curve bends it (1 is even,
     * above 1 keeps the top colour longer).
     */
    public static void fillGradient(CoverCanvas cover, int top, int bottom, float curve) {
        int steps = 8;
        int[] colors = new int[steps + 1];
        float[] positions = new float[steps + 1];
        for (int i = 0; i <= steps; i++) {
            float t = i / (float) steps;
            positions[i] = t;
            colors[i] = blend((float) Math.pow(t, Math.max(0.05F, curve)), top, bottom);
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new LinearGradient(0.0F, 0.0F, 0.0F, cover.height, colors, positions, Shader.TileMode.CLAMP));
        cover.canvas.drawRect(0.0F, 0.0F, cover.width, cover.height, paint);
    }

    public static void gradient(CoverCanvas cover, int top, int bottom, float curve) {
        fillGradient(cover, top, bottom, curve);
    }

    public static void paintBackground(CoverCanvas cover, int top, int bottom, float curve) {
        fillGradient(cover, top, bottom, curve);
    }

    public static void paintGradient(CoverCanvas cover, int top, int bottom, float curve) {
        fillGradient(cover, top, bottom, curve);
    }

    public static void paintBase(CoverCanvas cover, int top, int bottom, float curve) {
        fillGradient(cover, top, bottom, curve);
    }

    public static void fillBackground(CoverCanvas cover, int top, int bottom, float curve) {
        fillGradient(cover, top, bottom, curve);
    }

    public static void setBackdrop(CoverCanvas cover, int top, int bottom, float curve) {
        fillGradient(cover, top, bottom, curve);
    }

    // ---- light and shade

    /** A radial glow of color at (x, y) fading out over radius; falloff shapes the fade. */
    public static void glow(CoverCanvas cover, float x, float y, float radius, int color, float alpha, float falloff) {
        if (radius <= 0.0F) {
            return;
        }
        int steps = 6;
        int[] colors = new int[steps + 1];
        float[] positions = new float[steps + 1];
        for (int i = 0; i <= steps; i++) {
            float t = i / (float) steps;
            positions[i] = t;
            colors[i] = withAlpha(alpha * (float) Math.pow(1.0F - t, Math.max(0.1F, falloff)), color);
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new RadialGradient(x, y, radius, colors, positions, Shader.TileMode.CLAMP));
        cover.canvas.drawCircle(x, y, radius, paint);
    }

    public static void drawGlow(CoverCanvas cover, float x, float y, float radius, int color, float alpha, float falloff) {
        glow(cover, x, y, radius, color, alpha, falloff);
    }

    public static void radialGlow(CoverCanvas cover, float x, float y, float radius, int color, float alpha, float falloff) {
        glow(cover, x, y, radius, color, alpha, falloff);
    }

    /** A soft light in the middle of the cover, radius as a fraction of the longer side. */
    public static void applyGlow(CoverCanvas cover, float alpha, float radius) {
        glow(cover, cover.width / 2.0F, cover.height / 2.0F, radius * Math.max(cover.width, cover.height), -1, alpha * 0.4F, 2.0F);
    }

    /**
     * Darkens the corners: clear inside radius (a fraction of the half diagonal), black at
     * strength alpha at the corners.
     */
    public static void vignette(CoverCanvas cover, float strength, float radius) {
        float cx = cover.width / 2.0F;
        float cy = cover.height / 2.0F;
        float reach = (float) Math.hypot(cx, cy);
        float inner = clamp01(radius);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new RadialGradient(cx, cy, reach, new int[]{0, 0, withAlpha(clamp01(strength), 0xFF000000)},
                new float[]{0.0F, inner, 1.0F}, Shader.TileMode.CLAMP));
        cover.canvas.drawRect(0.0F, 0.0F, cover.width, cover.height, paint);
    }

    public static void drawVignette(CoverCanvas cover, float strength, float radius) {
        vignette(cover, strength, radius);
    }

    public static void drawVignette(CoverCanvas cover, float strength) {
        vignette(cover, strength, 0.6F);
    }

    public static void applyVignette(CoverCanvas cover, float strength, float radius) {
        vignette(cover, strength, radius);
    }

    public static void applyLighting(CoverCanvas cover, float strength, float radius) {
        vignette(cover, strength, radius);
    }

    /** A pale haze over the cover, the same shape as a vignette but white. */
    public static void setFog(CoverCanvas cover, float strength, float radius) {
        float cx = cover.width / 2.0F;
        float cy = cover.height / 2.0F;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new RadialGradient(cx, cy, (float) Math.hypot(cx, cy),
                new int[]{0, 0, withAlpha(clamp01(strength) * 0.6F, -1)}, new float[]{0.0F, clamp01(radius), 1.0F},
                Shader.TileMode.CLAMP));
        cover.canvas.drawRect(0.0F, 0.0F, cover.width, cover.height, paint);
    }

    /** Dark bands along the four edges, each depth times the width deep. */
    public static void edgeShade(CoverCanvas cover, float depth) {
        float band = Math.max(1.0F, depth * cover.width);
        Canvas canvas = cover.canvas;
        int dark = 0x73000000;
        float w = cover.width;
        float h = cover.height;
        canvas.drawRect(0.0F, 0.0F, w, band, shaderPaint(new LinearGradient(0.0F, 0.0F, 0.0F, band, dark, 0, Shader.TileMode.CLAMP)));
        canvas.drawRect(0.0F, h - band, w, h, shaderPaint(new LinearGradient(0.0F, h, 0.0F, h - band, dark, 0, Shader.TileMode.CLAMP)));
        canvas.drawRect(0.0F, 0.0F, band, h, shaderPaint(new LinearGradient(0.0F, 0.0F, band, 0.0F, dark, 0, Shader.TileMode.CLAMP)));
        canvas.drawRect(w - band, 0.0F, w, h, shaderPaint(new LinearGradient(w, 0.0F, w - band, 0.0F, dark, 0, Shader.TileMode.CLAMP)));
    }

    public static void applyEdgeShade(CoverCanvas cover, float depth) {
        edgeShade(cover, depth);
    }

    public static void applyInset(CoverCanvas cover, float depth) {
        edgeShade(cover, depth);
    }

    public static void addBorder(CoverCanvas cover, float depth) {
        edgeShade(cover, depth);
    }

    /** Darkens the lower part of the cover by up to strength. */
    public static void applyShade(CoverCanvas cover, float strength) {
        Paint paint = shaderPaint(new LinearGradient(0.0F, cover.height * 0.4F, 0.0F, cover.height, 0,
                withAlpha(clamp01(strength), 0xFF000000), Shader.TileMode.CLAMP));
        cover.canvas.drawRect(0.0F, 0.0F, cover.width, cover.height, paint);
    }

    /** A low mist from top down to bottom: clear at top, color at alpha at the bottom. */
    public static void drawMist(CoverCanvas cover, float top, float bottom, int color, float alpha) {
        Paint paint = shaderPaint(new LinearGradient(0.0F, top, 0.0F, bottom, withAlpha(0.0F, color),
                withAlpha(alpha, color), Shader.TileMode.CLAMP));
        cover.canvas.drawRect(0.0F, top, cover.width, bottom, paint);
    }

    // ---- texture

    /** Light and dark specks over the whole cover at the given strength. */
    public static void grain(CoverCanvas cover, float amount) {
        if (amount <= 0.0F) {
            return;
        }
        SeededRandom noise = new SeededRandom();
        noise.seed = cover.random.nextInt(Integer.MAX_VALUE);
        int count = Math.max(1, (int) (cover.width * cover.height / 24.0F));
        float[] light = new float[count];
        float[] dark = new float[count];
        int lightUsed = 0;
        int darkUsed = 0;
        for (int i = 0; i < count / 2; i++) {
            float x = noise.nextFloat() * cover.width;
            float y = noise.nextFloat() * cover.height;
            if (noise.chance(0.5F)) {
                light[lightUsed++] = x;
                light[lightUsed++] = y;
            } else {
                dark[darkUsed++] = x;
                dark[darkUsed++] = y;
            }
        }
        Paint paint = new Paint();
        paint.setStrokeWidth(Math.max(1.0F, cover.width / 400.0F));
        paint.setColor(withAlpha(clamp01(amount * 2.0F), -1));
        cover.canvas.drawPoints(light, 0, lightUsed, paint);
        paint.setColor(withAlpha(clamp01(amount * 2.0F), 0xFF000000));
        cover.canvas.drawPoints(dark, 0, darkUsed, paint);
    }

    public static void addGrain(CoverCanvas cover, float amount) {
        grain(cover, amount);
    }

    public static void applyGrain(CoverCanvas cover, float amount) {
        grain(cover, amount);
    }

    public static void drawGrain(CoverCanvas cover, float amount) {
        grain(cover, amount);
    }

    public static void noise(CoverCanvas cover, float amount) {
        grain(cover, amount);
    }

    public static void applyNoise(CoverCanvas cover, float amount) {
        grain(cover, amount);
    }

    public static void texture(CoverCanvas cover, float amount) {
        grain(cover, amount);
    }

    public static void applyTexture(CoverCanvas cover, float amount) {
        grain(cover, amount);
    }

    public static void overlay(CoverCanvas cover, float amount) {
        grain(cover, amount);
    }

    public static void wear(CoverCanvas cover, float amount) {
        grain(cover, amount);
    }

    /** Blotches of light and dark, strength alpha, each up to size times the width across. */
    public static void drawSpeckles(CoverCanvas cover, float alpha, float size) {
        int count = 40;
        float maxRadius = Math.max(1.0F, size * cover.width * 0.02F);
        for (int i = 0; i < count; i++) {
            float x = cover.random.nextFloat() * cover.width;
            float y = cover.random.nextFloat() * cover.height;
            float r = cover.random.nextFloat(0.2F, 1.0F) * maxRadius;
            int color = cover.random.chance(0.5F) ? 0xFF000000 : -1;
            cover.canvas.drawCircle(x, y, r, fillPaint(withAlpha(alpha * 0.4F, color)));
        }
    }

    /** Horizontal lines every spacing pixels at strength alpha. */
    public static void scanlines(CoverCanvas cover, float alpha, float spacing) {
        float step = Math.max(2.0F, spacing);
        Paint paint = strokePaint(Math.max(1.0F, step / 3.0F), withAlpha(clamp01(alpha) * 0.5F, 0xFF000000));
        for (float y = 0.0F; y < cover.height; y += step) {
            cover.canvas.drawLine(0.0F, y, cover.width, y, paint);
        }
    }

    public static void applyScanlines(CoverCanvas cover, float alpha, float spacing) {
        scanlines(cover, alpha, spacing);
    }

    public static void texture(CoverCanvas cover, float alpha, float spacing) {
        scanlines(cover, alpha, spacing);
    }

    /** count dots of color and the given radius strewn above maxY. */
    public static void scatterDots(CoverCanvas cover, int count, float maxY, int color, float radius) {
        for (int i = 0; i < count; i++) {
            float x = cover.random.nextFloat() * cover.width;
            float y = cover.random.nextFloat() * maxY;
            float r = radius * cover.random.nextFloat(0.4F, 1.2F);
            cover.canvas.drawCircle(x, y, r, fillPaint(withAlpha(cover.random.nextFloat(0.3F, 1.0F), color)));
        }
    }

    public static void scatterStars(CoverCanvas cover, int count, float maxY, int color, float radius) {
        scatterDots(cover, count, maxY, color, radius);
    }

    public static void drawHaze(CoverCanvas cover, int count, float maxY, int color, float radius) {
        scatterDots(cover, count, maxY, color, radius);
    }

    public static void drawRules(CoverCanvas cover, int count, float maxY, int color, float radius) {
        scatterDots(cover, count, maxY, color, radius);
    }

    // ---- shapes

    /** A star (or polygon when inner equals outer) of points tips, rotated by rotation radians. */
    public static Path starPath(float x, float y, float outer, float inner, int points, float rotation) {
        Path path = new Path();
        int corners = Math.max(2, points) * 2;
        for (int i = 0; i < corners; i++) {
            double angle = rotation + Math.PI * i / (corners / 2.0);
            float r = i % 2 == 0 ? outer : inner;
            float px = x + (float) Math.cos(angle) * r;
            float py = y + (float) Math.sin(angle) * r;
            if (i == 0) {
                path.moveTo(px, py);
            } else {
                path.lineTo(px, py);
            }
        }
        path.close();
        return path;
    }

    /**
     * A mountain ridge across the cover at y (a fraction of the height) with jagged peaks up to
     * height (a fraction of the height) and roughness setting the peak spacing. first is the
     * filled ridge down to the bottom, second the ridge line alone.
     */
    public static ObjectPair ridgeLine(CoverCanvas cover, float y, float height, float roughness) {
        Path fill = new Path();
        Path line = new Path();
        float baseY = y * cover.height;
        float step = Math.max(0.01F, roughness) * cover.width;
        fill.moveTo(0.0F, cover.height);
        boolean first = true;
        for (float x = -step; x <= cover.width + step; x += step * cover.random.nextFloat(0.6F, 1.4F)) {
            float py = baseY - cover.random.nextFloat(0.0F, 1.0F) * height * cover.height;
            fill.lineTo(x, py);
            if (first) {
                line.moveTo(x, py);
                first = false;
            } else {
                line.lineTo(x, py);
            }
        }
        fill.lineTo(cover.width + step, cover.height);
        fill.close();
        return new ObjectPair(fill, line);
    }

    /** A wavy band whose crest runs near horizon (a fraction of the height), filled down to the bottom. */
    public static WaveShape wave(CoverCanvas cover, float horizon, float offset, float size) {
        Path path = new Path();
        float baseY = cover.height * (horizon + offset * (1.0F - horizon));
        float amplitude = size * cover.height * 0.25F;
        float phase = cover.random.nextFloat(0.0F, 6.2831855F);
        float wavelength = cover.width / cover.random.nextFloat(1.0F, 2.5F);
        path.moveTo(0.0F, cover.height);
        for (int i = 0; i <= 48; i++) {
            float x = cover.width * i / 48.0F;
            path.lineTo(x, baseY + amplitude * (float) Math.sin(phase + x / wavelength * 6.2831855F));
        }
        path.lineTo(cover.width, cover.height);
        path.close();
        return new WaveShape(path);
    }

    /** A frame around the cover in the given style and colour. */
    public static void border(CoverCanvas cover, BorderStyle style, int color) {
        Canvas canvas = cover.canvas;
        float w = cover.width;
        float h = cover.height;
        float inset = 0.045F * w;
        Paint thin = strokePaint(Math.max(1.0F, 0.004F * w), color);
        switch (style) {
            case None:
                break;
            case Hairline:
                canvas.drawRect(inset, inset, w - inset, h - inset, thin);
                break;
            case Double: {
                canvas.drawRect(inset, inset, w - inset, h - inset, thin);
                float inner = inset + 0.012F * w;
                canvas.drawRect(inner, inner, w - inner, h - inner, thin);
                break;
            }
            case Ornate: {
                canvas.drawRect(inset, inset, w - inset, h - inset, thin);
                float r = 0.014F * w;
                for (float[] corner : new float[][]{{inset, inset}, {w - inset, inset}, {inset, h - inset}, {w - inset, h - inset}}) {
                    canvas.drawPath(starPath(corner[0], corner[1], r * 1.6F, r * 0.6F, 4, 0.0F), fillPaint(color));
                }
                break;
            }
            case Corners: {
                float arm = 0.08F * w;
                RectF box = new RectF(inset, inset, w - inset, h - inset);
                canvas.drawLine(box.left, box.top, box.left + arm, box.top, thin);
                canvas.drawLine(box.left, box.top, box.left, box.top + arm, thin);
                canvas.drawLine(box.right, box.top, box.right - arm, box.top, thin);
                canvas.drawLine(box.right, box.top, box.right, box.top + arm, thin);
                canvas.drawLine(box.left, box.bottom, box.left + arm, box.bottom, thin);
                canvas.drawLine(box.left, box.bottom, box.left, box.bottom - arm, thin);
                canvas.drawLine(box.right, box.bottom, box.right - arm, box.bottom, thin);
                canvas.drawLine(box.right, box.bottom, box.right, box.bottom - arm, thin);
                break;
            }
            case Rule:
                canvas.drawLine(inset, inset, w - inset, inset, thin);
                canvas.drawLine(inset, h - inset, w - inset, h - inset, thin);
                break;
        }
    }

    public static void drawBorder(CoverCanvas cover, BorderStyle style, int color) {
        border(cover, style, color);
    }

    public static void drawFrame(CoverCanvas cover, BorderStyle style, int color) {
        border(cover, style, color);
    }

    public static void frame(CoverCanvas cover, BorderStyle style, int color) {
        border(cover, style, color);
    }

    public static void addBorder(CoverCanvas cover, BorderStyle style, int color) {
        border(cover, style, color);
    }

    /** The title style of plain recipes: one font for title and author, title in capitals at the top. */
    public static TypesetStyle typeset(CoverCanvas cover, int color, FontKind font) {
        return new TypesetStyle(color, color, font, 700, false, TextCase.Upper, cover.random.nextFloat(0.02F, 0.08F), 1.1F,
                cover.random.nextFloat(0.085F, 0.105F), font, 500, TextCase.Upper, 0.16F, 0.03F, AnchorPosition.Top,
                ShapeStyle.Line, 0.5F, 0.0F);
    }

    /** A ring profile: one radius offset per degree, smoothed noise up to amplitude. */
    public static ArrayList createRays(RandomSource random, float amplitude) {
        ArrayList rays = new ArrayList(360);
        float value = 0.0F;
        for (int i = 0; i < 360; i++) {
            value = value * 0.9F + random.nextFloat(-amplitude, amplitude) * 0.35F;
            rays.add(value);
        }
        return rays;
    }

    /** A closed ring of radius around (x, y) bent by rays, drawn with steps points, squashed vertically by squash. */
    public static Path buildPath(float x, float y, float radius, List rays, int steps, float squash) {
        Path path = new Path();
        int count = Math.max(3, steps);
        for (int i = 0; i <= count; i++) {
            double angle = 2.0 * Math.PI * i / count;
            float offset = rays.isEmpty() ? 0.0F : ((Number) rays.get(i * rays.size() / (count + 1))).floatValue();
            float r = radius * (1.0F + offset);
            float px = x + (float) Math.cos(angle) * r;
            float py = y + (float) Math.sin(angle) * r / Math.max(0.1F, squash);
            if (i == 0) {
                path.moveTo(px, py);
            } else {
                path.lineTo(px, py);
            }
        }
        path.close();
        return path;
    }

    /** The size of one ornament link: scale times the given width, varied a little by random. */
    public static float ornamentScale(RandomSource random, float scale) {
        return scale * random.nextFloat(0.8F, 1.2F);
    }

    /** A band of count diamonds centred on (x, y), halfWidth to each side, each size times halfWidth tall. */
    public static Path ornamentPath(float x, float y, float halfWidth, float size, int count) {
        Path path = new Path();
        int links = Math.max(1, count);
        float step = 2.0F * halfWidth / links;
        float half = size * halfWidth / 2.0F;
        for (int i = 0; i < links; i++) {
            float cx = x - halfWidth + step * (i + 0.5F);
            path.moveTo(cx - step / 2.0F, y);
            path.lineTo(cx, y - half);
            path.lineTo(cx + step / 2.0F, y);
            path.lineTo(cx, y + half);
            path.close();
        }
        return path;
    }

    private static Paint shaderPaint(Shader shader) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(shader);
        return paint;
    }

    private static float clamp01(float value) {
        return value < 0.0F ? 0.0F : Math.min(value, 1.0F);
    }

    private static int channel(float value) {
        return Math.max(0, Math.min(255, Math.round(value)));
    }
}
