/*
 * Wraps a ParseEngine that turns a Reader into an XmlDocument, and holds parse options, an error
 * list and a tag registry. parse takes the instance lock, hands the reader, header and this parser
 * to the engine, runs it and returns the engine's document, so one parser runs one parse at a
 * time. clone goes through the copy constructor. That constructor takes a new engine instance,
 * copies the two case-sensitivity options, starts a new error list and copies the tag registry.
 */
package unnamed;

import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class ReaderParser implements Cloneable {
    public final ParseOptions options;
    public final ErrorList state;
    public TagRegistry scope;
    public final ParseEngine engine;
    public final ReentrantLock lock = new ReentrantLock();

    public ReaderParser(ReaderParser other) {
        this.engine = other.engine.newInstance();
        this.state = new ErrorList(0);
        this.options = new ParseOptions(other.options.caseSensitiveTags, other.options.caseSensitiveAttributes);
        // reading the static field makes sure the registry class is initialised
        Object defaults = TagRegistry.defaults;
        TagRegistry otherScope = other.scope;
        // If the source has no registry yet, the engine's default registry is stored on the source
        // as well, so later copies of the source start from that same registry.
        if (otherScope == null) {
            otherScope = other.engine.defaultRegistry();
            other.scope = otherScope;
        }
        TagRegistry source = otherScope.source;
        HashMap tags = otherScope.tagsByNamespace;
        ArrayList customizers = otherScope.customizers;
        ArrayList customizersCopy = customizers == null ? null : new ArrayList<>(customizers);
        TagRegistry copy = new TagRegistry(source, customizersCopy);
        // Each namespace gets a new HashMap, and every TagInfo is passed through clone. The
        // customizer list is copied into a new ArrayList. The registry's source reference is
        // shared, not copied.
        if (!tags.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) tags.entrySet()) {
                int size = ((Map) entry.getValue()).size();
                HashMap map = new HashMap<>(size);
                for (Map.Entry tagEntry : (Set<Map.Entry>) ((Map) entry.getValue()).entrySet()) {
                    map.put((String) tagEntry.getKey(), ((TagInfo) tagEntry.getValue()).clone());
                }
                String key = (String) entry.getKey();
                copy.tagsByNamespace.put(key, map);
            }
        }
        this.scope = copy;
    }

    public ReaderParser(ParseEngine engine) {
        this.engine = engine;
        this.options = engine.defaultOptions();
        this.state = new ErrorList(0);
    }

    public final XmlDocument parse(Reader reader, String header) {
        ReentrantLock locker = this.lock;
        XmlDocument result;
        try {
            locker.lock();
            this.engine.initialise(reader, header, this);
            this.engine.runParser();
            // The document is read while the lock is still held, so another parse on this instance
            // cannot replace it first.
            result = engine.document;
        } finally {
            locker.unlock();
        }

        return result;
    }

    @Override
    public final Object clone() {
        return new ReaderParser(this);
    }
}
