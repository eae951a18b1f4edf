package unnamed;

import java.util.Locale;

public final class CandidateKeys {
    private CandidateKeys() {
    }

    /** Title and first author, lower case, with everything but letters and digits dropped. */
    public static CandidateKey keyOf(Candidate candidate) {
        return new CandidateKey(normalize(candidate.title) + "|" + normalize(candidate.authorName()));
    }

    private static String normalize(String text) {
        return text.toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]", "");
    }
}
