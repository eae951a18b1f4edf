package unnamed;

/** Ranks a string; SwitchComparator kind 6 orders strings by descending rank. */
public interface StringIndex {
    int c(String text);
}
