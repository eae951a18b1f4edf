// Stands in for jsoup's XmlTreeBuilder; the reading is handed on to the platform's XML pull parser.
package unnamed;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayDeque;

public final class XmlBuilder extends ParseEngine {
    @Override
    public ParseEngine newInstance() {
        return new XmlBuilder();
    }

    @Override
    public ParseOptions defaultOptions() {
        return new ParseOptions(true, true);
    }

    @Override
    public TagRegistry defaultRegistry() {
        return new TagRegistry(TagRegistry.defaults, null);
    }

    /** Builds the document from the reader; elements keep prefixed names ("dc:title"), entities XML lacks stay text. */
    @Override
    public void runParser() {
        if (parser.scope == null) {
            parser.scope = defaultRegistry();
        }
        try {
            XmlPullParser pull = Xml.newPullParser();
            pull.setFeature("http://xmlpull.org/v1/doc/features.html#relaxed", true);
            pull.setInput(reader);
            ArrayDeque<XmlNode> open = new ArrayDeque<>();
            open.push(document);
            for (int event = pull.next(); event != XmlPullParser.END_DOCUMENT; event = pull.next()) {
                if (event == XmlPullParser.START_TAG) {
                    String prefix = pull.getPrefix();
                    String name = prefix != null ? prefix + ":" + pull.getName() : pull.getName();
                    XmlNode node = new XmlNode(parser.scope.tag(name, "", parser.options));
                    for (int i = 0; i < pull.getAttributeCount(); i++) {
                        node.attributes.put(pull.getAttributeName(i), pull.getAttributeValue(i));
                    }
                    open.peek().appendChild(node);
                    open.push(node);
                } else if (event == XmlPullParser.END_TAG) {
                    open.pop();
                } else if (event == XmlPullParser.TEXT) {
                    open.peek().appendChild(new XmlText(pull.getText()));
                }
            }
        } catch (Exception e) {
            parser.state.add(e.getMessage());
        }
    }
}
