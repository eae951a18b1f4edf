// Stands in for jsoup's ParseSettings: whether tag and attribute names keep their case; org.jsoup's ParseSettings underneath.
package unnamed;

import org.jsoup.parser.ParseSettings;

public final class ParseOptions extends ParseSettings {
    public final boolean caseSensitiveTags;
    public final boolean caseSensitiveAttributes;

    public ParseOptions(boolean caseSensitiveTags, boolean caseSensitiveAttributes) {
        super(caseSensitiveTags, caseSensitiveAttributes);
        this.caseSensitiveTags = caseSensitiveTags;
        this.caseSensitiveAttributes = caseSensitiveAttributes;
    }
}
