// Stands in for Compose UI's PopupProperties: whether a popup takes focus and what dismisses it.
package unnamed;

public final class PopupSpec {
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public PopupSpec(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
