// Stands in for Compose's AndroidWindowInsets (systemBars, ime): the inset sides in pixels and whether they show.
package unnamed;

public final class SystemInsets {
    public final String name;
    public int left;
    public int top;
    public int right;
    public int bottom;
    /** Whether the insets show (for the keyboard: whether it is open). */
    public final ReadableState visible;

    public SystemInsets(String name, boolean visible) {
        this.name = name;
        this.visible = MutableStates.mutableStateOf(visible);
    }

    @Override
    public String toString() {
        return name + "(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
