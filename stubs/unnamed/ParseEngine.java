// Stands in for jsoup's TreeBuilder: the engine a parser runs over a reader to build a document.
package unnamed;

import java.io.Reader;

public abstract class ParseEngine {
    public XmlDocument document;
    public Reader reader;
    public String baseUri;
    public ReaderParser parser;

    public abstract ParseEngine newInstance();

    public abstract ParseOptions defaultOptions();

    public abstract TagRegistry defaultRegistry();

    public void initialise(Reader reader, String baseUri, ReaderParser parser) {
        this.reader = reader;
        this.baseUri = baseUri;
        this.parser = parser;
    }

    public abstract void runParser();
}
