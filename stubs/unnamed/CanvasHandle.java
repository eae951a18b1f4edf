// Stands in for Compose graphics' Canvas; hands on to an android.graphics.Canvas.
package unnamed;

import android.graphics.Canvas;

public final class CanvasHandle {
    public final Canvas canvas;

    public CanvasHandle(Canvas canvas) {
        this.canvas = canvas;
    }

    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    public void rotate(float degrees) {
        canvas.rotate(degrees);
    }

    public void scale(float sx, float sy) {
        canvas.scale(sx, sy);
    }
}
