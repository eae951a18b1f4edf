// Stands in for Compose's MultiParagraph: lines broken at spaces (or inside a word too wide) by measured character widths.
package unnamed;

import java.util.ArrayList;

/**
 * Breaks the text into lines by adding up per-character advances, wrapping after the last space or
 * inside a word that is too wide. Each line is as tall as its tallest character, and an empty line
 * takes the base line height.
 */
public final class TextLayout {
    public final TextIntrinsics intrinsics;
    public final float width;
    public final float height;
    public final int lineCount;
    private final int[] starts;
    private final int[] ends;
    private final float[] tops;
    private final float[] bottoms;

    /**
     * The overflow argument is ignored, so no ellipsis is ever added, unlike Compose, which
     * ellipsizes the last visible line for TextOverflow.Ellipsis.
     */
    public TextLayout(TextIntrinsics intrinsics, long constraints, int maxLines, int overflow) {
        this.intrinsics = intrinsics;
        String text = intrinsics.text.text;
        float maxWidth = ConstraintValues.hasBoundedWidth(constraints) ? ConstraintValues.maxWidth(constraints) : Float.MAX_VALUE;
        ArrayList<int[]> lines = new ArrayList<>();
        int start = 0;
        int length = text.length();
        while (start < length || lines.isEmpty()) {
            float lineWidth = 0.0f;
            int end = start;
            int lastBreak = -1;
            while (end < length && text.charAt(end) != '\n') {
                if (text.charAt(end) == ' ') {
                    lastBreak = end + 1;
                } else if (lineWidth + intrinsics.advances[end] > maxWidth && end > start) {
                    break;
                }
                lineWidth += text.charAt(end) == ' ' ? 0.0f : intrinsics.advances[end];
                end++;
            }
            int next;
            if (end < length && text.charAt(end) == '\n') {
                next = end + 1;
                end = next;
            } else if (end < length && lastBreak > start) {
                end = lastBreak;
                next = lastBreak;
            } else {
                next = end;
            }
            lines.add(new int[]{start, end});
            if (lines.size() >= maxLines) {
                break;
            }
            start = next;
            if (start >= length) {
                break;
            }
        }
        lineCount = lines.size();
        starts = new int[lineCount];
        ends = new int[lineCount];
        tops = new float[lineCount];
        bottoms = new float[lineCount];
        float top = 0.0f;
        float widest = 0.0f;
        for (int i = 0; i < lineCount; i++) {
            starts[i] = lines.get(i)[0];
            ends[i] = lines.get(i)[1];
            float lineHeight = starts[i] == ends[i] ? intrinsics.baseLineHeight() : 0.0f;
            float lineWidth = 0.0f;
            for (int c = starts[i]; c < ends[i]; c++) {
                lineHeight = Math.max(lineHeight, intrinsics.heights[c]);
                lineWidth += intrinsics.advances[c];
            }
            tops[i] = top;
            top += lineHeight;
            bottoms[i] = top;
            widest = Math.max(widest, lineWidth);
        }
        height = top;
        width = maxWidth == Float.MAX_VALUE ? widest : maxWidth;
    }

    public float lineTop(int line) {
        return tops[line];
    }

    public float lineBottom(int line) {
        return bottoms[line];
    }

    public int lineStart(int line) {
        return starts[line];
    }

    /** End offset of a line; visibleEnd leaves its trailing spaces and line break out. */
    public int lineEnd(int line, boolean visibleEnd) {
        int end = ends[line];
        if (visibleEnd) {
            String text = intrinsics.text.text;
            while (end > starts[line] && Character.isWhitespace(text.charAt(end - 1))) {
                end--;
            }
        }
        return end;
    }
}
