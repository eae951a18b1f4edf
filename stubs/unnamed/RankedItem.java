// Stand-in for a Compose focus-search candidate: f is its position in the original order, the tie-break.
package unnamed;

public class RankedItem {
    public final int f;

    public RankedItem(int f) {
        this.f = f;
    }
}
