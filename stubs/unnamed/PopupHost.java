// Stands in for Compose UI's PopupLayout: the window a popup shows in, updated with its dismiss callback, properties and layout direction.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PopupHost {
    public Function0 onDismissRequest;
    public PopupSpec properties;
    public LayoutDirection layoutDirection;

    public void update(Function0 onDismissRequest, PopupSpec properties, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }
}
