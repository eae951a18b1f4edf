// Stands in for Compose's AndroidComposeView: the platform view that hosts a composition (MainExecutor posts its tasks on it).
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class HostView extends FrameLayout {
    public HostView(Context context) {
        super(context);
    }
}
