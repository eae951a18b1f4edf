// Stand-in for kotlin.ranges.IntRange: the ints first..last.
package unnamed;

public final class IntRange {
    public final int first;
    public final int last;

    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
