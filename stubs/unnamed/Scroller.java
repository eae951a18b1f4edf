// Stands in for Compose foundation's ScrollState: the scroll offset in pixels as state.
package unnamed;

public final class Scroller {
    public final IntCell value;

    public Scroller(int initial) {
        this.value = new IntCell(initial);
    }
}
