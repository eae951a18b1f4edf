package unnamed;

/** One line group of a paginated book: its part, its offset in the part's text and its styled text. */
public final class PageNumber {
    public final int part;
    public final int offset;
    public final AnnotatedText text;
    public final Object attachment;

    /** Bit 8 of defaultsMask leaves attachment null. */
    public PageNumber(int part, int offset, AnnotatedText text, Object attachment, int defaultsMask) {
        this.part = part;
        this.offset = offset;
        this.text = text;
        this.attachment = (defaultsMask & 8) != 0 ? null : attachment;
    }
}
