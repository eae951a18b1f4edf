// Stands in for jsoup's Element (a tag with attributes and child nodes): a view of an org.jsoup Element.
package unnamed;

import java.util.AbstractList;
import java.util.List;

import org.jsoup.internal.StringUtil;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.NodeTraversor;
import org.jsoup.select.NodeVisitor;

public class XmlNode extends XmlElement {
    public final TagInfo tag;
    public final List<XmlElement> childNodes = new AbstractList<XmlElement>() {
        @Override
        public XmlElement get(int index) {
            return childNode(index);
        }

        @Override
        public int size() {
            return childNodeSize();
        }
    };

    public XmlNode(Element element, XmlDocument document) {
        super(element, document);
        this.tag = new TagInfo(element.tag());
    }

    public Element element() {
        return (Element) node;
    }

    public String tagName() {
        return element().tagName();
    }

    public boolean nameIs(String name) {
        return node.nameIs(name);
    }

    public boolean isBlock() {
        return (tag.flags & 4) != 0;
    }

    public boolean hasAttr(String name) {
        return node.hasAttr(name);
    }

    /** The text of this node and its descendants as the text visitor (LayoutKey) gathers it, whitespace runs as one space, trimmed. */
    public String text() {
        StringBuilder sb = new StringBuilder();
        TextVisitor accumulator = new LayoutKey(sb, (byte) 0);
        NodeTraversor.traverse(new NodeVisitor() {
            @Override
            public void head(Node node, int depth) {
                accumulator.appendNodeText(document.view(node), depth);
            }

            @Override
            public void tail(Node node, int depth) {
                accumulator.appendSeparator(document.view(node), depth);
            }
        }, node);
        return sb.toString().trim();
    }

    public String getText() {
        return text();
    }

    /** Appends the text with each whitespace run as one space, never two spaces in a row. */
    public static void appendNormalisedText(StringBuilder sb, XmlText text) {
        StringUtil.appendNormalisedWhitespace(sb, text.getWholeText(), XmlText.lastCharIsWhitespace(sb));
    }
}
