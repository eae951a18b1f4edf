// Stand-in for Compose's AndroidWindowInsets: one kind of window insets (its sides in pixels) and whether it is visible.
package unnamed;

public final class SystemInsets {
    public final String name;
    public final ParcelableMutableState visible = MutableStates.mutableStateOf(Boolean.FALSE);
    public int left;
    public int top;
    public int right;
    public int bottom;

    public SystemInsets(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name + "(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
