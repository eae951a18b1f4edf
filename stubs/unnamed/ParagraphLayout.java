// Stands in for Compose's TextLayoutResult: the input, its laid-out lines and the size they take.
package unnamed;

public final class ParagraphLayout {
    public final LayoutInput input;
    public final TextLayout layout;
    /** Width << 32 | height. */
    public final long size;

    public ParagraphLayout(LayoutInput input, TextLayout layout, long size) {
        this.input = input;
        this.layout = layout;
        this.size = size;
    }

    public int lineStart(int line) {
        return layout.lineStart(line);
    }
}
