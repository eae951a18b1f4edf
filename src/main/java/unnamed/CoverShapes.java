package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

/**
 * Shapes the cover text is set with: the scrim behind the title, the star ornament and a plain
 * fill.
 */
public final class CoverShapes {
    private CoverShapes() {
    }

    /** A band of color behind the title from top to bottom, strength alpha, fading out at both edges. */
    public static void drawScrim(CoverCanvas cover, float top, float bottom, int color, float alpha) {
        if (alpha <= 0.0F || bottom <= top) {
            return;
        }
        int solid = DrawUtils.withAlpha(alpha, color);
        int clear = DrawUtils.withAlpha(0.0F, color);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new LinearGradient(0.0F, top, 0.0F, bottom, new int[]{clear, solid, solid, clear},
                new float[]{0.0F, 0.2F, 0.8F, 1.0F}, Shader.TileMode.CLAMP));
        cover.canvas.drawRect(0.0F, top, cover.width, bottom, paint);
    }

    public static Path starPath(float x, float y, float outer, float inner, int points, float rotation) {
        return DrawUtils.starPath(x, y, outer, inner, points, rotation);
    }

    public static Paint fillPaint(int color) {
        return DrawUtils.fillPaint(color);
    }
}
