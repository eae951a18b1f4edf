// Stands in for jsoup's TextNode (a text run of a parsed document).
package unnamed;

public final class XmlText extends XmlElement {
    public final String text;

    public XmlText(String text) {
        this.text = text;
    }

    public String getWholeText() {
        return text;
    }

    public static boolean lastCharIsWhitespace(StringBuilder sb) {
        return sb.length() != 0 && sb.charAt(sb.length() - 1) == ' ';
    }
}
