// Stands in for jsoup's Document (the root of a parsed document): a view of an org.jsoup Document that keeps one view per node of it.
package unnamed;

import java.util.IdentityHashMap;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;

public final class XmlDocument extends XmlNode {
    private final IdentityHashMap<Node, XmlElement> views = new IdentityHashMap<>();

    public XmlDocument(Document document) {
        super(document, null);
        views.put(document, this);
    }

    /** The view of a node of this document (null for null): elements as XmlNode, text as XmlText, the rest as plain nodes. */
    public XmlElement view(Node node) {
        XmlElement view = node != null ? views.get(node) : null;
        if (view == null && node != null) {
            view = node instanceof Element ? new XmlNode((Element) node, this)
                : node instanceof TextNode ? new XmlText((TextNode) node, this) : new XmlElement(node, this) { };
            views.put(node, view);
        }
        return view;
    }
}
