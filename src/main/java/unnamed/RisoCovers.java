package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import java.util.Arrays;
import java.util.List;

/**
 * The risoHalftone cover's inks and its halftone disc.
 */
public final class RisoCovers {
    /** Risograph inks: fluorescent pink, blue, yellow, teal, orange, green. */
    public static final List<Integer> inks = Arrays.asList(Color.rgb(255, 72, 176), Color.rgb(0, 120, 191),
            Color.rgb(255, 232, 0), Color.rgb(0, 131, 138), Color.rgb(255, 108, 47), Color.rgb(0, 169, 92));
    /** Ink pairs that print well over each other. */
    public static final List<ObjectPair> inkPairs = Arrays.asList(new ObjectPair(inks.get(0), inks.get(1)),
            new ObjectPair(inks.get(2), inks.get(0)), new ObjectPair(inks.get(3), inks.get(4)),
            new ObjectPair(inks.get(1), inks.get(2)), new ObjectPair(inks.get(5), inks.get(0)));

    private RisoCovers() {
    }

    /**
     * A disc of radius around (x, y) printed as a halftone in ink: a dot screen at angle degrees,
     * dots largest at the centre. Where inks meet the darker one stays.
     */
    public static void drawHalftoneDisc(CoverCanvas cover, int ink, float x, float y, float radius, float angle) {
        float cell = Math.max(3.0F, cover.width / 60.0F);
        Paint paint = DrawUtils.fillPaint(ink);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DARKEN));
        double theta = Math.toRadians(angle);
        float cos = (float) Math.cos(theta);
        float sin = (float) Math.sin(theta);
        int steps = (int) (radius / cell) + 1;
        for (int i = -steps; i <= steps; i++) {
            for (int j = -steps; j <= steps; j++) {
                float u = i * cell;
                float v = j * cell;
                float distance = (float) Math.hypot(u, v) / radius;
                if (distance > 1.0F) {
                    continue;
                }
                float dot = cell * 0.5F * (float) Math.sqrt(1.0F - distance * 0.85F);
                cover.canvas.drawCircle(x + u * cos - v * sin, y + u * sin + v * cos, dot, paint);
            }
        }
    }
}
