// Stands in for Compose's AnnotatedString.Builder.MutableRange: a style or annotation over start..end, end open until popped.
package unnamed;

public final class StyledRange {
    public final Object item;
    public final int start;
    public int end;

    /** Bit 4 of defaultsMask leaves end open (Integer.MIN_VALUE) until the builder pops the range. */
    public StyledRange(Object item, int start, int end, int defaultsMask) {
        this.item = item;
        this.start = start;
        this.end = (defaultsMask & 4) != 0 ? Integer.MIN_VALUE : end;
    }

    /** The range with an open end closed at the text's end. */
    public StyledRange closed(int textLength) {
        return new StyledRange(item, start, end == Integer.MIN_VALUE ? textLength : end, 0);
    }
}
