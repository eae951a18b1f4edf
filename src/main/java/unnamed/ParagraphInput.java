package unnamed;

/** What the reader's pagination lays paragraphs out with: text style, measurer, page width and the height a line group may take. */
public final class ParagraphInput {
    public final Object style;
    public final Object env;
    public final int maxWidth;
    public final float tolerance;

    public ParagraphInput(TextStyleSpec2 style, ParagraphEnv env, int maxWidth, float tolerance) {
        this.style = style;
        this.env = env;
        this.maxWidth = maxWidth;
        this.tolerance = tolerance;
    }
}
