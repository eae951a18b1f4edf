// Stands in for jsoup's Node (the base of elements and text in a parsed document tree): a view of an org.jsoup node, one per node of its document.
package unnamed;

import org.jsoup.nodes.Node;

public abstract class XmlElement {
    public final Node node;
    public final XmlDocument document;
    public XmlNode parentNode;

    protected XmlElement(Node node, XmlDocument document) {
        this.node = node;
        this.document = document != null ? document : (XmlDocument) this;
        this.parentNode = node.parent() != null ? (XmlNode) this.document.view(node.parent()) : null;
    }

    public int childNodeSize() {
        return node.childNodeSize();
    }

    public XmlElement childNode(int index) {
        return document.view(node.childNode(index));
    }

    /** The next node under the same parent, or null for the last one or a detached node. */
    public XmlElement nextSibling() {
        return document.view(node.nextSibling());
    }

    /** Detaches this node from its parent. */
    public void remove() {
        node.remove();
        parentNode = null;
    }

    /** The attribute's value, empty when it is absent. */
    public String attr(String name) {
        return node.attr(name);
    }

    public String getAttribute(String name) {
        return attr(name);
    }
}
