// Stands in for jsoup's TextNode (a text run of a parsed document): a view of an org.jsoup TextNode.
package unnamed;

import org.jsoup.nodes.TextNode;

public final class XmlText extends XmlElement {
    public XmlText(TextNode node, XmlDocument document) {
        super(node, document);
    }

    public String getWholeText() {
        return ((TextNode) node).getWholeText();
    }

    public static boolean lastCharIsWhitespace(StringBuilder sb) {
        return sb.length() != 0 && sb.charAt(sb.length() - 1) == ' ';
    }
}
