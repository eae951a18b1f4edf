package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Sets the title and author on a generated cover: letter case, paint per font, line wrapping,
 * a colour that reads against what lies beneath, and centred drawing.
 */
public final class CoverText {
    private CoverText() {
    }

    public static String applyCase(String text, TextCase textCase) {
        if (text == null) {
            return "";
        }
        if (textCase == TextCase.Upper) {
            return text.toUpperCase(Locale.ROOT);
        }
        if (textCase == TextCase.Title) {
            StringBuilder builder = new StringBuilder(text.length());
            boolean start = true;
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                builder.append(start ? Character.toTitleCase(c) : c);
                start = Character.isWhitespace(c);
            }
            return builder.toString();
        }
        return text;
    }

    public static Paint makePaint(FontKind family, int weight, boolean italic, float letterSpacing) {
        Typeface base;
        String features = null;
        switch (family) {
            case Sans:
                base = Typeface.SANS_SERIF;
                break;
            case Mono:
            case Typewriter:
                base = Typeface.MONOSPACE;
                break;
            case Condensed:
                base = Typeface.create("sans-serif-condensed", Typeface.NORMAL);
                break;
            case Casual:
                base = Typeface.create("casual", Typeface.NORMAL);
                break;
            case Script:
                base = Typeface.create("cursive", Typeface.NORMAL);
                break;
            case SmallCaps:
                base = Typeface.SERIF;
                features = "smcp";
                break;
            default:
                base = Typeface.SERIF;
                break;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(Typeface.create(base, weight <= 0 ? 400 : Math.min(1000, weight), italic));
        paint.setLetterSpacing(letterSpacing);
        paint.setTextAlign(Paint.Align.CENTER);
        if (features != null) {
            paint.setFontFeatureSettings(features);
        }
        return paint;
    }

    /**
     * Breaks text into lines no wider than maxWidth at the paint's size. Null when one word alone is
     * wider than that.
     */
    public static ArrayList wrapLines(String text, Paint paint, float maxWidth) {
        ArrayList lines = new ArrayList();
        StringBuilder line = new StringBuilder();
        for (String word : text.trim().split("\\s+")) {
            if (word.isEmpty()) {
                continue;
            }
            if (paint.measureText(word) > maxWidth) {
                return null;
            }
            String candidate = line.length() == 0 ? word : line + " " + word;
            if (paint.measureText(candidate) <= maxWidth) {
                line.setLength(0);
                line.append(candidate);
            } else {
                lines.add(line.toString());
                line.setLength(0);
                line.append(word);
            }
        }
        if (line.length() > 0 || lines.isEmpty()) {
            lines.add(line.toString());
        }
        return lines;
    }

    /**
     * Keeps color when its luminance differs from the average of the band between top and bottom
     * by at least minContrast; else white on a dark band and near-black on a light one.
     */
    public static int resolveColor(CoverCanvas cover, float top, float bottom, int color, float minContrast) {
        Bitmap bitmap = cover.bitmap;
        int y0 = Math.max(0, Math.min(bitmap.getHeight() - 1, (int) top));
        int y1 = Math.max(y0, Math.min(bitmap.getHeight() - 1, (int) bottom));
        double sum = 0.0;
        int samples = 0;
        for (int i = 0; i < 8; i++) {
            int y = y0 + (y1 - y0) * i / 7;
            for (int j = 0; j < 12; j++) {
                int x = (bitmap.getWidth() - 1) * j / 11;
                sum += luminance(bitmap.getPixel(x, y));
                samples++;
            }
        }
        double background = sum / samples;
        if (Math.abs(luminance(color) - background) >= minContrast) {
            return color;
        }
        return background < 0.5 ? -1 : Color.rgb(20, 20, 24);
    }

    /** Draws text centred across the cover with its baseline at y; shadow adds a soft dark shadow of that strength. */
    public static void drawCentered(CoverCanvas cover, String text, float y, Paint paint, int color, float shadow) {
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.CENTER);
        if (shadow > 0.0F) {
            float size = paint.getTextSize();
            paint.setShadowLayer(size * 0.12F, 0.0F, size * 0.04F, DrawUtils.withAlpha(Math.min(1.0F, shadow) * 0.7F, 0xFF000000));
        }
        cover.canvas.drawText(text, cover.width / 2.0F, y, paint);
        paint.clearShadowLayer();
    }

    private static double luminance(int color) {
        return (0.2126 * Color.red(color) + 0.7152 * Color.green(color) + 0.0722 * Color.blue(color)) / 255.0;
    }
}
