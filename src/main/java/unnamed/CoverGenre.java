package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The genres a generated cover is drawn for; the subjects of a book score them (GenreMapping) and
 * each has its own list of recipes. Literary is the fallback.
 */
public enum CoverGenre {
    Literary,
    Fantasy,
    SciFi,
    Mystery,
    Thriller,
    Romance,
    Horror,
    Dystopian,
    Children,
    Humor,
    Poetry,
    Spiritual,
    Nature,
    History,
    Biography,
    Business,
    Science,
    Art,
    Classic;

    public static final List<CoverGenre> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
