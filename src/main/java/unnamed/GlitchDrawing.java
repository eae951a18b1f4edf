package unnamed;

import android.graphics.Path;

/**
 * The dystopianGlitch cover's pieces: its palette, the shape it slices and its title.
 */
public final class GlitchDrawing {
    private GlitchDrawing() {
    }

    public static CoverPalette pickPalette(CoverCanvas cover) {
        return DystopianCovers.darkPalette(cover);
    }

    /** Shape 0 is a circle, 1 a triangle, any other a square, size across, centred on (x, y). */
    public static void drawShape(CoverCanvas cover, int shape, float x, float y, float size, int color) {
        float half = size / 2.0F;
        if (shape == 0) {
            cover.canvas.drawCircle(x, y, half, DrawUtils.fillPaint(color));
        } else if (shape == 1) {
            Path triangle = new Path();
            triangle.moveTo(x, y - half);
            triangle.lineTo(x + half, y + half);
            triangle.lineTo(x - half, y + half);
            triangle.close();
            cover.canvas.drawPath(triangle, DrawUtils.fillPaint(color));
        } else {
            cover.canvas.drawRect(x - half, y - half, x + half, y + half, DrawUtils.fillPaint(color));
        }
    }

    public static TypesetStyle typeset(CoverCanvas cover, int accent) {
        return DystopianCovers.darkTypeset(cover, accent);
    }
}
