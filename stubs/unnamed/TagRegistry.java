// Stands in for jsoup's TagSet: the tags met so far, by namespace and name, made on first use.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class TagRegistry {
    public static final TagRegistry defaults = new TagRegistry(null, null);
    public final TagRegistry source;
    public final ArrayList customizers;
    public final HashMap<String, Map<String, TagInfo>> tagsByNamespace = new HashMap<>();

    public TagRegistry(TagRegistry source, ArrayList customizers) {
        this.source = source;
        this.customizers = customizers;
    }

    /** The tag of this name in the namespace (lower-cased unless tags are case sensitive), made and kept on first use. */
    public TagInfo tag(String name, String namespace, ParseOptions options) {
        String key = options.caseSensitiveTags ? name : name.toLowerCase(Locale.ROOT);
        Map<String, TagInfo> tags = tagsByNamespace.computeIfAbsent(namespace, ns -> new HashMap<>());
        TagInfo tag = tags.get(key);
        if (tag == null) {
            TagInfo known = source != null ? source.tagsByNamespace.getOrDefault(namespace, Map.of()).get(key) : null;
            tag = known != null ? known.clone() : new TagInfo(key, 0);
            tags.put(key, tag);
        }
        return tag;
    }
}
