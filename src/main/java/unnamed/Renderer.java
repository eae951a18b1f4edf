package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function1;

/**
 * Owner of the childrenBalloons cover recipe: balloons on strings rising through a bright sky.
 */
public final class Renderer {
    private Renderer() {
    }

    /**
     * kotlinx.serialization.json's check of a descriptor's names against the Json's naming options
     * before its alternative names are mapped: the JsonMapper stand-in has no naming strategy and
     * no case-insensitive enums, so there is nothing to check.
     */
    public static void validateNames(JsonMapper json, Descriptor descriptor) {
    }

    /** Compose's Modifier.windowInsetsPadding(insets) under this name, recorded on the modifier chain. */
    public static Modifier2 insetsPadding(Modifier modifier, SystemInsets insets) {
        return ModifierStep.on(modifier, "insetsPadding", insets.name);
    }

    /** Compose's Modifier.windowInsetsPadding(insets) under a second name the reader uses. */
    public static Modifier2 withContext(Modifier modifier, SystemInsets insets) {
        return insetsPadding(modifier, insets);
    }

    /** Compose's BoxWithConstraints(modifier, contentAlignment, content): a box whose content gets the window's size. */
    public static void render(Modifier modifier, BoxAlignment contentAlignment, Object content, Composer composer, int changed) {
        UiNodes.layout(composer, BoxLayout.policy(contentAlignment, false), modifier,
                () -> UiNodes.content(content, new BoxConstraintsScope(), composer));
    }

    public static TypesetStyle childrenBalloons(CoverCanvas cover) {
        SeededRandom random = cover.random;
        Canvas canvas = cover.canvas;
        float w = cover.width;
        float h = cover.height;
        int sky = DrawUtils.hsv(random.nextFloat(0.52F, 0.6F), random.nextFloat(0.25F, 0.45F), random.nextFloat(0.92F, 1.0F));
        DrawUtils.fillGradient(cover, DrawUtils.blend(0.5F, sky, -1), sky, 1.0F);
        // A few soft clouds behind the balloons.
        Paint cloud = DrawUtils.fillPaint(DrawUtils.withAlpha(0.85F, -1));
        int clouds = random.nextInt(2, 4);
        for (int i = 0; i < clouds; i++) {
            float cx = random.nextFloat(0.1F, 0.9F) * w;
            float cy = random.nextFloat(0.45F, 0.8F) * h;
            float r = random.nextFloat(0.05F, 0.08F) * w;
            canvas.drawCircle(cx - r, cy, r, cloud);
            canvas.drawCircle(cx, cy - r * 0.5F, r * 1.3F, cloud);
            canvas.drawCircle(cx + r * 1.1F, cy, r, cloud);
        }
        int count = random.nextInt(4, 8);
        float baseHue = random.nextFloat();
        Paint string = DrawUtils.strokePaint(w * 0.003F, DrawUtils.withAlpha(0.6F, 0xFF333333));
        float knotX = random.nextFloat(0.4F, 0.6F) * w;
        float knotY = h * 0.97F;
        for (int i = 0; i < count; i++) {
            float r = random.nextFloat(0.07F, 0.11F) * w;
            float x = random.nextFloat(0.15F, 0.85F) * w;
            float y = random.nextFloat(0.4F, 0.75F) * h;
            int color = DrawUtils.hsv(baseHue + i / (float) count, random.nextFloat(0.6F, 0.85F), random.nextFloat(0.85F, 1.0F));
            Path line = new Path();
            line.moveTo(x, y + r * 1.2F);
            line.quadTo((x + knotX) / 2.0F + random.nextFloat(-0.05F, 0.05F) * w, (y + knotY) / 2.0F, knotX, knotY);
            canvas.drawPath(line, string);
            canvas.drawOval(x - r, y - r * 1.2F, x + r, y + r * 1.2F, DrawUtils.fillPaint(color));
            canvas.drawOval(x - r * 0.55F, y - r * 0.85F, x - r * 0.15F, y - r * 0.25F,
                    DrawUtils.fillPaint(DrawUtils.withAlpha(0.45F, -1)));
        }
        DrawUtils.grain(cover, 0.02F);
        int ink = DrawUtils.hsv(baseHue, 0.7F, 0.35F);
        return new TypesetStyle(ink, DrawUtils.shade(0.8F, ink), FontKind.Casual, 700, false, TextCase.Title, 0.0F, 1.05F,
                random.nextFloat(0.105F, 0.13F), FontKind.Casual, 500, TextCase.Title, 0.06F, 0.03F, AnchorPosition.Top,
                ShapeStyle.None, 0.0F, 0.0F);
    }

    /** androidx.profileinstaller's result codes that install reports. */
    public static final int PROFILE_NOT_WRITABLE = 4;
    public static final int PROFILE_NOT_FOUND = 6;

    /** androidx.profileinstaller's default diagnostics under this name: results are not looked at. */
    public static final Function1 DEFAULT_CALLBACK = result -> kotlin.Unit.INSTANCE;

    /**
     * androidx.profileinstaller's writeProfile(context, executor, diagnostics, force) under this name,
     * a stand-in for the device's part: ART would take the baseline profile the app ships in
     * assets/dexopt/baseline.prof into its profile directory, which a host without ART does not
     * have. The result goes to diagnostics through executor.
     */
    public static void install(Context context, Executor executor, Function1 diagnostics, boolean force) {
        int result;
        try (InputStream profile = context.getAssets().open("dexopt/baseline.prof")) {
            result = PROFILE_NOT_WRITABLE;
        } catch (IOException e) {
            result = PROFILE_NOT_FOUND;
        }
        int reported = result;
        executor.execute(() -> diagnostics.invoke(reported));
    }
}
