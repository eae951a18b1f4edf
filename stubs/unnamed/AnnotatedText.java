// Stands in for Compose's AnnotatedString: a string with its span and paragraph style ranges.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class AnnotatedText {
    public final String text;
    /** Closed StyledRanges over text. */
    public final List ranges;

    public AnnotatedText(String text, List ranges) {
        this.text = text;
        this.ranges = ranges;
    }

    /** Plain text without styles. */
    public AnnotatedText(String text) {
        this(text, new ArrayList());
    }

    public int length() {
        return text.length();
    }

    /** The text from start to end with the ranges that overlap it, cut and shifted to it. */
    public AnnotatedText subSequence(int start, int end) {
        ArrayList cut = new ArrayList();
        for (Object o : ranges) {
            StyledRange range = (StyledRange) o;
            if (range.start < end && range.end > start || range.start == range.end && range.start >= start && range.start < end) {
                cut.add(new StyledRange(range.item, Math.max(range.start, start) - start, Math.min(range.end, end) - start, 0));
            }
        }
        return new AnnotatedText(text.substring(start, end), cut);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnnotatedText)) {
            return false;
        }
        AnnotatedText o = (AnnotatedText) other;
        if (!text.equals(o.text) || ranges.size() != o.ranges.size()) {
            return false;
        }
        for (int i = 0; i < ranges.size(); i++) {
            StyledRange a = (StyledRange) ranges.get(i);
            StyledRange b = (StyledRange) o.ranges.get(i);
            if (a.start != b.start || a.end != b.end || !Objects.equals(a.item, b.item)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + ranges.size();
    }

    @Override
    public String toString() {
        return text;
    }
}
