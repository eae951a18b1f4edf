// Stands in for Compose UI's PopupLayout: the window a popup shows in, updated with its dismiss callback, properties and layout direction.
package unnamed;

public final class PopupHost {
    public Callback2 onDismissRequest;
    public PopupSpec properties;
    public LayoutDirection layoutDirection;

    public void update(Callback2 onDismissRequest, PopupSpec properties, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }
}
