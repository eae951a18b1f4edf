package unnamed;

import java.util.Locale;

/** Which catalogue books are never recommended. */
public final class CandidateFilter {
    private CandidateFilter() {
    }

    /** A book without a title, or one about another book (a summary or study guide). */
    public static boolean isExcluded(Candidate candidate) {
        String title = candidate.title.trim().toLowerCase(Locale.ROOT);
        return title.isEmpty() || title.startsWith("summary of ") || title.contains("study guide");
    }
}
