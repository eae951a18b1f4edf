// Stands in for jsoup's Element (a tag with attributes and child nodes).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class XmlNode extends XmlElement {
    public final TagInfo tag;
    public final LinkedHashMap<String, String> attributes = new LinkedHashMap<>();
    public final ArrayList<XmlElement> childNodes = new ArrayList<>();

    public XmlNode(TagInfo tag) {
        this.tag = tag;
    }

    @Override
    public List<XmlElement> children() {
        return childNodes;
    }

    public void appendChild(XmlElement child) {
        child.remove();
        child.parentNode = this;
        childNodes.add(child);
    }

    public String tagName() {
        return tag.name;
    }

    public boolean nameIs(String name) {
        return tag.name.equals(name);
    }

    public boolean isBlock() {
        return (tag.flags & 4) != 0;
    }

    @Override
    public String attr(String name) {
        String value = attributes.get(name);
        return value != null ? value : "";
    }

    public boolean hasAttr(String name) {
        return attributes.containsKey(name);
    }

    /** The text of this node and its descendants, whitespace runs collapsed to one space and trimmed. */
    public String text() {
        StringBuilder sb = new StringBuilder();
        appendText(this, sb);
        return sb.toString().trim();
    }

    public String getText() {
        return text();
    }

    private static void appendText(XmlElement node, StringBuilder sb) {
        if (node instanceof XmlText) {
            appendNormalisedText(sb, (XmlText) node);
            return;
        }
        if (node instanceof XmlNode && ((XmlNode) node).isBlock() && sb.length() > 0 && !XmlText.lastCharIsWhitespace(sb)) {
            sb.append(' ');
        }
        for (XmlElement child : node.children()) {
            appendText(child, sb);
        }
    }

    /** Appends the text with each whitespace run as one space, never two spaces in a row. */
    public static void appendNormalisedText(StringBuilder sb, XmlText text) {
        String s = text.getWholeText();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (CharUtils.isWhitespace(c)) {
                if (sb.length() > 0 && !XmlText.lastCharIsWhitespace(sb)) {
                    sb.append(' ');
                }
            } else {
                sb.append(c);
            }
        }
    }
}
