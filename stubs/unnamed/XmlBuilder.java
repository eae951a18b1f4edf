// Stands in for jsoup's XmlTreeBuilder; the reading is handed on to org.jsoup's XML parser.
package unnamed;

import org.jsoup.parser.Parser;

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

    /** Builds the document from the reader with the parser's options, tags and error list; elements keep prefixed names ("dc:title"). */
    @Override
    public void runParser() {
        if (parser.scope == null) {
            parser.scope = defaultRegistry();
        }
        Parser xml = Parser.xmlParser().settings(parser.options).tagSet(parser.scope.tagSet()).setTrackErrors(parser.state.maxSize);
        document = new XmlDocument(xml.parseInput(reader, baseUri));
        xml.getErrors().forEach(error -> parser.state.add(error.toString()));
    }
}
