// Stands in for jsoup's ParseSettings: whether tag and attribute names keep their case.
package unnamed;

public final class ParseOptions {
    public final boolean caseSensitiveTags;
    public final boolean caseSensitiveAttributes;

    public ParseOptions(boolean caseSensitiveTags, boolean caseSensitiveAttributes) {
        this.caseSensitiveTags = caseSensitiveTags;
        this.caseSensitiveAttributes = caseSensitiveAttributes;
    }
}
