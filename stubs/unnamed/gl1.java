// Stands in for Compose foundation's MeasuredPage (one measured pager page) under its decompiled name: j is its offset along the pager, a(delta) shifts it.
package unnamed;

public class gl1 {
    public int j;

    public void a(int delta) {
        j += delta;
    }
}
