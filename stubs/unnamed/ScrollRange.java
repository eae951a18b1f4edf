// Stands in for Compose UI's ScrollAxisRange: the current scroll value of an axis, read through a function.
package unnamed;

public final class ScrollRange {
    public final Callback2 value;

    public ScrollRange(Callback2 value) {
        this.value = value;
    }
}
