package unnamed;

import java.util.List;
import java.util.Locale;

/** Rules on catalogue books in search. */
public final class CandidateRules {
    /** Title words of study aids and summaries, which search ranks below the works themselves. */
    public static final List<String> AID_WORDS = List.of("summary", "summaries", "guide", "notes", "analysis", "workbook");

    private CandidateRules() {
    }

    /** True for a study aid or summary of another book (search takes 0.7 off its score). */
    public static boolean isPreferred(Candidate candidate) {
        for (Object word : Buffers.tokenize(candidate.title.toLowerCase(Locale.ROOT))) {
            if (AID_WORDS.contains(word)) {
                return true;
            }
        }
        return false;
    }
}
