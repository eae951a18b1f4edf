// Stands in for jsoup's Node (the base of elements and text in a parsed document tree).
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class XmlElement {
    public XmlNode parentNode;

    public List<XmlElement> children() {
        return Collections.emptyList();
    }

    public int childNodeSize() {
        return children().size();
    }

    public XmlElement childNode(int index) {
        return children().get(index);
    }

    /** The next node under the same parent, or null for the last one or a detached node. */
    public XmlElement nextSibling() {
        if (parentNode == null) {
            return null;
        }
        List<XmlElement> siblings = parentNode.childNodes;
        int index = siblings.indexOf(this) + 1;
        return index < siblings.size() ? siblings.get(index) : null;
    }

    /** Detaches this node from its parent. */
    public void remove() {
        if (parentNode != null) {
            parentNode.childNodes.remove(this);
            parentNode = null;
        }
    }

    /** The attribute's value, empty when it is absent. */
    public String attr(String name) {
        return "";
    }

    public String getAttribute(String name) {
        return attr(name);
    }
}
