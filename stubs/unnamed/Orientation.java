// Stands in for Compose foundation's Orientation: the axis a pager or scroller runs along.
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
