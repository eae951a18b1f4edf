// Stands in for Compose foundation's MeasuredPage (one measured pager page): j is its offset along the pager, a(delta) shifts it.
package unnamed;

public class PageItem {
    public int j;

    public void a(int delta) {
        j += delta;
    }
}
