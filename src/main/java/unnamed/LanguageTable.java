package unnamed;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/** Languages the catalogue comes in. */
public final class LanguageTable {
    public static final List<String> CODES = Arrays.asList("en", "de", "fr", "es", "it");

    /** Orders entry names "<language>-<pack>..." so the core pack comes first, then by name. */
    public static final Comparator<String> PREFERRED = Comparator
            .comparing((String name) -> !name.contains("-core"))
            .thenComparing(Comparator.naturalOrder());

    private LanguageTable() {
    }
}
