// Stands in for jsoup's Document (the root of a parsed document).
package unnamed;

public final class XmlDocument extends XmlNode {
    public final String location;

    public XmlDocument(String location) {
        super(new TagInfo("#root", 0));
        this.location = location;
    }
}
