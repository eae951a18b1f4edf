package unnamed;

/** A search result keyed by book id a; SwitchComparator kind 0 orders them by descending frequency. */
public final class SortItem {
    public final int a;

    public SortItem(int a) {
        this.a = a;
    }
}
