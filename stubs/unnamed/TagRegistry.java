// Stands in for jsoup's TagSet as the first commit's Parser copy (ReaderParser) reads it: the tags by namespace and name, handed on to and recorded from an org.jsoup TagSet.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.jsoup.parser.TagSet;

public final class TagRegistry {
    public static final TagRegistry defaults = new TagRegistry(null, null);
    public final TagRegistry source;
    public final ArrayList customizers;
    public final HashMap<String, Map<String, TagInfo>> tagsByNamespace = new HashMap<>();

    public TagRegistry(TagRegistry source, ArrayList customizers) {
        this.source = source;
        this.customizers = customizers;
    }

    /** jsoup's TagSet with copies of these tags and the sources' (the nearest first); each tag a parse makes in it is kept here too. */
    public TagSet tagSet() {
        TagSet set = new TagSet();
        for (TagRegistry registry = this; registry != null; registry = registry.source) {
            registry.tagsByNamespace.values().forEach(tags -> tags.values().forEach(tag -> {
                if (set.get(tag.tag.getName(), tag.tag.namespace()) == null) {
                    set.add(tag.clone().tag);
                }
            }));
        }
        return set.onNewTag(tag -> tagsByNamespace.computeIfAbsent(tag.namespace(), ns -> new HashMap<>()).put(tag.getName(), new TagInfo(tag)));
    }
}
