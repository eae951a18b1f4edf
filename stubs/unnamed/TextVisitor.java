// Stands in for jsoup's NodeVisitor: called on entering (appendNodeText) and leaving (appendSeparator) each node of a walk, with its depth; XmlNode.text walks org.jsoup's tree with it.
package unnamed;

public interface TextVisitor {
    void appendNodeText(XmlElement node, int depth);

    void appendSeparator(XmlElement node, int depth);
}
