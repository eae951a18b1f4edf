package unnamed;

import android.graphics.Paint;

import java.util.List;

/**
 * A title fitted to a cover: its wrapped lines and the paint and size they fit at.
 */
public final class TitleLayout {
    public final List lines;
    public final Paint paint;
    public final float textSize;

    public TitleLayout(List lines, Paint paint, float textSize) {
        this.lines = lines;
        this.paint = paint;
        this.textSize = textSize;
    }
}
