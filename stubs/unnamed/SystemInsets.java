// Stand-in for Compose's AndroidWindowInsets: one kind of window insets and whether it is visible.
package unnamed;

public final class SystemInsets {
    public final String name;
    public final ParcelableMutableState visible = MutableStates.mutableStateOf(Boolean.FALSE);

    public SystemInsets(String name) {
        this.name = name;
    }
}
