package unnamed;

/** The order of catalogue pack versions. */
public final class VersionOrder {
    public static final VersionComparator COMPARATOR = new VersionComparator();

    private VersionOrder() {
    }
}
