package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import kotlin.collections.CollectionsKt;

/**
 * Word search over a catalogue's packs (SuspendLambdaImpl kind 5): the words of every pack with
 * how many live books each reaches (by title or through an author, series or tag record), the
 * expansions of a query word (itself, completions, near spellings) and the scoring helpers.
 */
public final class SearchEngine {
    public final TermIndex2 index;
    public final List blocks;
    public final int docCount;
    private TreeMap<String, Integer> words;
    private double maxScore = -1;

    public SearchEngine(TermIndex2 index) {
        this.index = index;
        this.blocks = index.blocks;
        this.docCount = index.totalCount;
    }

    /** Each word of the packs and the number of live books it reaches, built on first use. */
    public synchronized Map<String, Integer> words() {
        if (this.words == null) {
            TreeMap<String, Integer> table = new TreeMap<>();
            for (Object item : this.blocks) {
                IndexBlock block = (IndexBlock) item;
                ByteArrayIndex list = block.termLookup.words;
                for (int i = 0; i < list.count; i++) {
                    String word = new ByteReader(list.getBlob(i), 0).readString();
                    TermMatch match = block.termLookup.find(word);
                    Set<Integer> books = new HashSet<>();
                    for (int id : this.index.filterByBitSet(block, Buffers.toIntArray(match.blockIds))) {
                        books.add(id);
                    }
                    for (int record : Buffers.toIntArray(match.recordIds)) {
                        for (int id : this.index.filterByBitSet(block, block.readRecord(record).blockIds)) {
                            books.add(id);
                        }
                    }
                    table.merge(word, books.size(), Integer::sum);
                }
            }
            this.words = table;
        }
        return this.words;
    }

    /** How many live books the word reaches; 0 for an unknown word. */
    public int frequency(String term) {
        return words().getOrDefault(term, 0);
    }

    /** Longer words that start with prefix, the ones reaching most books first. */
    public List<String> lookupSynonyms(String prefix) {
        List<String> found = new ArrayList<>();
        for (String word : ((TreeMap<String, Integer>) words()).tailMap(prefix, false).keySet()) {
            if (!word.startsWith(prefix)) {
                break;
            }
            found.add(word);
        }
        found.sort(Comparator.comparing((String word) -> -frequency(word)).thenComparing(Comparator.naturalOrder()));
        return found;
    }

    /**
     * Known words one edit away from partial (two for words of five letters or more), each with a
     * score: closeness times ln(1 + books reached).
     */
    public List<ObjectPair> fuzzySuggestions(String partial) {
        int allowed = partial.length() <= 4 ? 1 : 2;
        List<ObjectPair> found = new ArrayList<>();
        for (Map.Entry<String, Integer> entry : words().entrySet()) {
            String word = entry.getKey();
            if (Math.abs(word.length() - partial.length()) > allowed) {
                continue;
            }
            int distance = editDistance(partial, word);
            if (distance > 0 && distance <= allowed) {
                double closeness = 1.0 - (double) distance / Math.max(word.length(), partial.length());
                found.add(new ObjectPair(word, closeness * Math.log(1.0 + entry.getValue())));
            }
        }
        return found;
    }

    /**
     * The terms a query word is searched as: the word itself (weight 1.0); for the last word,
     * which may still be typed, up to 5 completions (0.8); for an unknown word, up to 3 near
     * spellings (0.6).
     */
    public ArrayList<WeightedTerm> splitTerms(String token, boolean isLast) {
        ArrayList<WeightedTerm> terms = new ArrayList<>();
        terms.add(new WeightedTerm(token, 1.0));
        if (isLast) {
            for (Object word : CollectionsKt.take(lookupSynonyms(token), 5)) {
                terms.add(new WeightedTerm((String) word, 0.8));
            }
        }
        if (!words().containsKey(token)) {
            List<ObjectPair> near = fuzzySuggestions(token);
            near.sort(new ReverseComparator((byte) 21));
            for (Object pair : CollectionsKt.take(near, 3)) {
                terms.add(new WeightedTerm((String) ((ObjectPair) pair).first, 0.6));
            }
        }
        return terms;
    }

    /** Keeps the best weight a book got for a query word, and the term that gave it. */
    public static void accumulate(HashMap scores, HashMap titles, int id, double weight, String term) {
        Double old = (Double) scores.get(id);
        if (old == null || weight > old) {
            scores.put(id, weight);
            titles.put(id, term);
        }
    }

    /** A book's popularity score over the best in the index (0 to 1), kept in boosts. */
    public static double boostFor(HashMap boosts, SearchEngine engine, int id) {
        Double boost = (Double) boosts.get(id);
        if (boost == null) {
            if (engine.maxScore < 0) {
                double best = 0.0;
                for (double score : ((ScoreTable) engine.index.scoreTable.getValue()).scores) {
                    best = Math.max(best, score);
                }
                engine.maxScore = best;
            }
            boost = engine.maxScore > 0 ? engine.index.scoreOf(id) / engine.maxScore : 0.0;
            boosts.put(id, boost);
        }
        return boost;
    }

    /**
     * How well a field (title or description) matches the matched words: 1.0 when its words are
     * exactly matchedText, else the share of words in common; at least 0.5 when the author has
     * every matched word; times 0.9 when the first word matched only as a prefix.
     */
    public static double similarity(String field, String author, List matchedWords, String matchedText, boolean affix) {
        List fieldWords = Buffers.tokenize(field);
        if (fieldWords.isEmpty()) {
            return 0.0;
        }
        double similarity;
        if (String.join(" ", fieldWords).equals(matchedText)) {
            similarity = 1.0;
        } else {
            int common = 0;
            for (Object word : matchedWords) {
                if (fieldWords.contains(word)) {
                    common++;
                }
            }
            similarity = (double) common / Math.max(fieldWords.size(), matchedWords.size());
        }
        if (!matchedWords.isEmpty() && Buffers.tokenize(author).containsAll(matchedWords)) {
            similarity = Math.max(similarity, 0.5);
        }
        return affix ? similarity * 0.9 : similarity;
    }

    /** Levenshtein distance. */
    static int editDistance(String a, String b) {
        int[] previous = new int[b.length() + 1];
        int[] current = new int[b.length() + 1];
        for (int j = 0; j <= b.length(); j++) {
            previous[j] = j;
        }
        for (int i = 1; i <= a.length(); i++) {
            current[0] = i;
            for (int j = 1; j <= b.length(); j++) {
                int substitution = previous[j - 1] + (a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1);
                current[j] = Math.min(substitution, Math.min(previous[j], current[j - 1]) + 1);
            }
            int[] swap = previous;
            previous = current;
            current = swap;
        }
        return previous[b.length()];
    }
}
