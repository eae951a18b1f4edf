/*
 * Draws a randomized meadow scene onto a cover canvas and returns the style for the title text.
 * Every color, position and count comes from coverCanvas.palette, drawn in a fixed order, so
 * moving or adding a random call shifts every value that follows it. Layers are painted back to
 * front: sky gradient, sun with rays, clouds, hills, a ground strip, then flowers scattered over
 * that strip.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ChildrenMeadowCover extends FunctionReferenceImpl implements Function1 {
    /**
     * Singleton function reference. Invoking it casts its argument to CoverCanvas, so any other
     * type throws ClassCastException.
     */
    public static final ChildrenMeadowCover instance = new ChildrenMeadowCover(1, Renderer.class, "childrenMeadow", "childrenMeadow(Ldev/example/shelf/cover/CoverCanvas;)Ldev/example/shelf/cover/Typeset;", 1);

    @Override
    public final Object invoke(Object obj) {
        CoverCanvas coverCanvas = (CoverCanvas) obj;
        // The getClass() call throws NullPointerException for a null canvas before anything is
        // drawn.
        coverCanvas.getClass();
        Canvas canvas = coverCanvas.canvas;
        Random random = coverCanvas.palette;
        int skyColor = Launcher.hsv(random.nextFloat(0.5f, 0.6f), random.nextFloat(0.35f, 0.55f), random.nextFloat(0.95f, 1.0f));
        int hillColor = Launcher.hsv(random.nextFloat(0.25f, 0.34f), random.nextFloat(0.55f, 0.75f), random.nextFloat(0.7f, 0.85f));
        int sunColor = Launcher.hsv(random.nextFloat(0.09f, 0.14f), random.nextFloat(0.7f, 0.9f), 1.0f);
        // The gradient runs between a blend of skyColor with white and skyColor itself; -1 is
        // opaque white as an ARGB int.
        Launcher.paintBackground(coverCanvas, Launcher.mix(0.35f, skyColor, -1), skyColor, 1.2f);
        float width = coverCanvas.width;
        float sunX = random.nextFloat(0.18f, 0.82f) * width;
        float height = coverCanvas.height;
        float sunY = random.nextFloat(0.3f, 0.42f) * height;
        float sunRadius = random.nextFloat(0.09f, 0.14f) * width;
        Paint rayPaint = Launcher.strokePaint(width * 0.008f, sunColor);
        for (int i = 0; i < 12; i++) {
            // Twelve rays are spaced 2π/12 (30°) apart, and each is jittered by up to 0.4 radians.
            // For example, i = 3 gives a base angle of π/2 plus its jitter.
            double angle = random.nextFloat(0.0f, 0.4f) + i * 6.2831855f / 12.0f;
            // Both endpoints share one angle and apply the factors 1.25 and 1.75 to sunRadius, so
            // each ray is a short segment along that angle.
            canvas.drawLine(Restore.scaledOffset((float) Math.cos(angle), sunRadius, 1.25f, sunX), Restore.scaledOffset((float) Math.sin(angle), sunRadius, 1.25f, sunY), Restore.scaledOffset((float) Math.cos(angle), sunRadius, 1.75f, sunX), Restore.scaledOffset((float) Math.sin(angle), sunRadius, 1.75f, sunY), rayPaint);
        }
        canvas.drawCircle(sunX, sunY, sunRadius, Launcher.fillPaint(sunColor));
        Paint cloudPaint = Launcher.fillPaint(-1);
        int cloudCount = random.nextInt(2, 4);
        for (int i = 0; i < cloudCount; i++) {
            float cloudX = random.nextFloat(0.1f, 0.9f) * width;
            float cloudY = random.nextFloat(0.36f, 0.56f) * height;
            float puffRadius = random.nextFloat(0.05f, 0.085f) * width;
            for (Number number : (List<Number>) ListUtils.listOf(new Float[]{Float.valueOf(-1.0f), Float.valueOf(-0.35f), Float.valueOf(0.35f), Float.valueOf(1.0f)})) {
                float offset = number.floatValue();
                // Each cloud is four puffs at -1, -0.35, 0.35 and 1 puff radii from its center,
                // and the two outer puffs (|offset| > 0.6) shrink to 0.62. With puffRadius 40, the
                // outer circles have radius 24.8 at ±40 and the inner ones have radius 40 at ±14.
                canvas.drawCircle((offset * puffRadius) + cloudX, cloudY, (Math.abs(offset) > 0.6f ? 0.62f : 1.0f) * puffRadius, cloudPaint);
            }
        }
        int hillCount = random.nextInt(2, 3);
        for (int i = 0; i < hillCount; i++) {
            float index = i;
            float hillRadius = random.nextFloat(0.45f, 0.85f) * width;
            // The hill center sits 0.7·radius below the row line (0.66 + 0.07·i)·height, so later
            // hills sit lower and are blended less toward white (0.3, then 0.16). With height
            // 1000, radius 400 and i = 0, the center is at y = 940 and the top edge at 540.
            canvas.drawCircle(random.nextFloat(0.1f, 0.9f) * width, hillRadius * 0.7f + (0.07f * index + 0.66f) * height, hillRadius, Launcher.fillPaint(Launcher.mix(0.3f - (index * 0.14f), hillColor, -1)));
        }
        float groundBottom = coverCanvas.height;
        // The ground covers the bottom 14% of the cover in hillColor shaded by 0.85.
        canvas.drawRect(0.0f, groundBottom * 0.86f, coverCanvas.width, groundBottom, Launcher.fillPaint(Launcher.shade(0.85f, hillColor)));
        int flowerCount = random.nextInt(5, 10);
        for (int i = 0; i < flowerCount; i++) {
            // Flowers are dots with a radius of 1.2% of the width inside the ground band, each
            // colored white, the sun color or a fixed hsv color, picked at random.
            canvas.drawCircle(random.nextFloat(0.0f, width), random.nextFloat(0.86f, 1.0f) * height, 0.012f * width, Launcher.fillPaint(((Number) random.pick(ListUtils.listOf(new Integer[]{-1, Integer.valueOf(sunColor), Integer.valueOf(Launcher.hsv(0.95f, 0.45f, 1.0f))}))).intValue()));
        }
        return new TypesetStyle(-1, Launcher.shade(0.45f, hillColor), FontKind.Casual, 0, false, TextCase.Title, 0.0f, 1.05f, random.nextFloat(0.105f, 0.135f), FontKind.Casual, 0, TextCase.Title, 0.06f, null, ShapeStyle.None, 0.7f, 0.0f, 148504);
    }

    public ChildrenMeadowCover(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
