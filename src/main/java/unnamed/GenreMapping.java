/*
 * Builds a fixed lookup from book subjects to a weighted cover genre. The static block registers
 * each slug through put, which also files it under a display-name form, then wraps the map so
 * callers can only read it. Both keys of a slug share one ObjectPair of genre and weight, with
 * weights from 1 to 5. Each slug in halvedForFiction also has an entry in slugWeights.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * How much each subject of a book (by slug or display name) counts towards a cover genre. Slugs
 * in halvedForFiction count half for a book that also carries the fiction slug, since there they
 * describe the story rather than the book.
 */
public final class GenreMapping {
    /** slug -> ObjectPair(CoverGenre, Integer weight). */
    public static final Map<String, ObjectPair> slugWeights;
    /**
     * Holds lowercase slugs only, not the capitalised display names that put adds to slugWeights,
     * so a lookup by display name such as "Magic" finds no match here. The set is unmodifiable.
     */
    public static final Set<String> halvedForFiction = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "adventure", "magic", "love", "marriage", "war", "space", "animals", "family", "philosophy", "travel", "supernatural", "monsters", "crime", "murder", "history", "nature")));

    static {
        // The table is filled in a plain HashMap and only published after wrapping, so slugWeights
        // is never seen half built. The order of the put calls does not matter, because no two
        // calls produce the same key; a repeated key would keep the later weight.
        Map<String, ObjectPair> map = new HashMap<>();
        put(map, "literary-fiction", CoverGenre.Literary, 3);
        // Classic entries are split: classic is here, and the rest (classics, victorian and
        // others) sit near the end of the block. All of them count toward the same genre.
        put(map, "classic", CoverGenre.Classic, 5);
        put(map, "literature", CoverGenre.Literary, 2);
        put(map, "novel", CoverGenre.Literary, 1);
        put(map, "contemporary", CoverGenre.Literary, 2);
        put(map, "family", CoverGenre.Literary, 1);
        put(map, "fantasy", CoverGenre.Fantasy, 5);
        put(map, "magic", CoverGenre.Fantasy, 4);
        put(map, "dragons", CoverGenre.Fantasy, 5);
        put(map, "fairy-tales", CoverGenre.Fantasy, 4);
        put(map, "wizards", CoverGenre.Fantasy, 5);
        put(map, "epic-fantasy", CoverGenre.Fantasy, 5);
        put(map, "mythology", CoverGenre.Fantasy, 3);
        // Both spellings of the genre carry full weight, so "science-fiction" and "sci-fi"
        // (display key "Sci fi") score alike.
        put(map, "science-fiction", CoverGenre.SciFi, 5);
        put(map, "sci-fi", CoverGenre.SciFi, 5);
        put(map, "space", CoverGenre.SciFi, 4);
        put(map, "robots", CoverGenre.SciFi, 5);
        put(map, "aliens", CoverGenre.SciFi, 5);
        put(map, "time-travel", CoverGenre.SciFi, 4);
        put(map, "space-opera", CoverGenre.SciFi, 5);
        put(map, "mystery", CoverGenre.Mystery, 5);
        put(map, "detective", CoverGenre.Mystery, 5);
        put(map, "crime", CoverGenre.Mystery, 4);
        put(map, "detective-and-mystery-stories", CoverGenre.Mystery, 5);
        put(map, "murder", CoverGenre.Mystery, 4);
        put(map, "private-investigators", CoverGenre.Mystery, 5);
        put(map, "thriller", CoverGenre.Thriller, 5);
        put(map, "suspense", CoverGenre.Thriller, 4);
        put(map, "espionage", CoverGenre.Thriller, 5);
        put(map, "spies", CoverGenre.Thriller, 5);
        put(map, "adventure", CoverGenre.Thriller, 2);
        put(map, "romance", CoverGenre.Romance, 5);
        put(map, "love", CoverGenre.Romance, 4);
        put(map, "love-stories", CoverGenre.Romance, 5);
        put(map, "courtship", CoverGenre.Romance, 4);
        put(map, "marriage", CoverGenre.Romance, 2);
        put(map, "horror", CoverGenre.Horror, 5);
        put(map, "ghosts", CoverGenre.Horror, 5);
        put(map, "vampires", CoverGenre.Horror, 5);
        put(map, "monsters", CoverGenre.Horror, 4);
        put(map, "supernatural", CoverGenre.Horror, 3);
        put(map, "ghost-stories", CoverGenre.Horror, 5);
        put(map, "dystopia", CoverGenre.Dystopian, 5);
        put(map, "dystopian", CoverGenre.Dystopian, 5);
        put(map, "totalitarianism", CoverGenre.Dystopian, 5);
        put(map, "post-apocalyptic", CoverGenre.Dystopian, 5);
        put(map, "surveillance", CoverGenre.Dystopian, 4);
        // Lookup is by exact key, so each spelling of the children's subject is listed separately;
        // "children's" becomes the display key "Children's", keeping the apostrophe.
        put(map, "children", CoverGenre.Children, 4);
        put(map, "juvenile-fiction", CoverGenre.Children, 5);
        put(map, "picture-books", CoverGenre.Children, 5);
        put(map, "childrens", CoverGenre.Children, 5);
        put(map, "children's", CoverGenre.Children, 5);
        put(map, "picture-book", CoverGenre.Children, 5);
        put(map, "middle-grade", CoverGenre.Children, 3);
        put(map, "childrens-fiction", CoverGenre.Children, 5);
        put(map, "animals", CoverGenre.Children, 2);
        put(map, "humor", CoverGenre.Humor, 5);
        put(map, "humour", CoverGenre.Humor, 5);
        put(map, "comedy", CoverGenre.Humor, 5);
        put(map, "satire", CoverGenre.Humor, 4);
        put(map, "wit-and-humor", CoverGenre.Humor, 5);
        put(map, "poetry", CoverGenre.Poetry, 5);
        put(map, "poems", CoverGenre.Poetry, 5);
        put(map, "verse", CoverGenre.Poetry, 4);
        put(map, "sonnets", CoverGenre.Poetry, 5);
        put(map, "religion", CoverGenre.Spiritual, 5);
        put(map, "spirituality", CoverGenre.Spiritual, 5);
        put(map, "meditation", CoverGenre.Spiritual, 5);
        put(map, "buddhism", CoverGenre.Spiritual, 5);
        put(map, "christianity", CoverGenre.Spiritual, 4);
        put(map, "philosophy", CoverGenre.Spiritual, 2);
        put(map, "nature", CoverGenre.Nature, 5);
        put(map, "natural-history", CoverGenre.Nature, 4);
        put(map, "ecology", CoverGenre.Nature, 5);
        put(map, "environment", CoverGenre.Nature, 4);
        put(map, "gardening", CoverGenre.Nature, 4);
        put(map, "travel", CoverGenre.Nature, 2);
        put(map, "history", CoverGenre.History, 5);
        put(map, "war", CoverGenre.History, 3);
        // Only the first character is capitalised, so this slug's display key is "World war 1939
        // 1945".
        put(map, "world-war-1939-1945", CoverGenre.History, 5);
        put(map, "military-history", CoverGenre.History, 5);
        put(map, "civilization", CoverGenre.History, 4);
        put(map, "biography", CoverGenre.Biography, 5);
        put(map, "autobiography", CoverGenre.Biography, 5);
        put(map, "memoir", CoverGenre.Biography, 5);
        put(map, "memoirs", CoverGenre.Biography, 5);
        put(map, "biographies", CoverGenre.Biography, 5);
        put(map, "business", CoverGenre.Business, 5);
        put(map, "economics", CoverGenre.Business, 5);
        put(map, "management", CoverGenre.Business, 5);
        put(map, "finance", CoverGenre.Business, 5);
        put(map, "self-help", CoverGenre.Business, 3);
        put(map, "leadership", CoverGenre.Business, 5);
        put(map, "science", CoverGenre.Science, 4);
        put(map, "physics", CoverGenre.Science, 5);
        put(map, "mathematics", CoverGenre.Science, 5);
        put(map, "biology", CoverGenre.Science, 4);
        put(map, "chemistry", CoverGenre.Science, 5);
        put(map, "astronomy", CoverGenre.Science, 4);
        put(map, "art", CoverGenre.Art, 5);
        put(map, "music", CoverGenre.Art, 4);
        put(map, "design", CoverGenre.Art, 4);
        put(map, "photography", CoverGenre.Art, 5);
        put(map, "painting", CoverGenre.Art, 5);
        put(map, "architecture", CoverGenre.Art, 4);
        put(map, "classics", CoverGenre.Classic, 5);
        put(map, "classic-literature", CoverGenre.Classic, 5);
        put(map, "victorian", CoverGenre.Classic, 4);
        put(map, "nineteenth-century", CoverGenre.Classic, 3);
        put(map, "ancient", CoverGenre.Classic, 3);
        // Unmodifiable view: writes through slugWeights throw UnsupportedOperationException, and
        // the backing map cannot be reached once the block ends.
        slugWeights = Collections.unmodifiableMap(map);
    }

    /**
     * The class holds only static tables, so no instances are made.
     */
    private GenreMapping() {
    }

    /** Registers the slug and its display name ("science-fiction" and "Science fiction"). */
    private static void put(Map<String, ObjectPair> map, String slug, CoverGenre genre, int weight) {
        // One pair serves both keys, so the slug and its display name always report the same genre
        // and weight.
        ObjectPair entry = new ObjectPair(genre, weight);
        map.put(slug, entry);
        // Display form: hyphens become spaces, then only the first character is uppercased, so
        // "self-help" gives "Self help" and "fantasy" gives "Fantasy"; the rest of the text keeps
        // its case. charAt(0) needs a non-empty slug, which every call in the static block
        // supplies.
        String name = slug.replace('-', ' ');
        map.put(Character.toUpperCase(name.charAt(0)) + name.substring(1), entry);
    }
}
