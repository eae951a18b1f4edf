// Stand-in for Compose's WindowInsetsHolder: the insets of the composition's window, read from its root window insets.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowInsets;

public final class InsetsHolders {
    public final SystemInsets ime = new SystemInsets("ime");

    /** The holder of the window the composition's context shows, with the insets it has now. */
    public static InsetsHolders current(Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        View view = context instanceof Activity ? ((Activity) context).getWindow().getDecorView() : null;
        InsetsHolders holder;
        synchronized (InsetsRegistry.VIEW_INSETS) {
            holder = InsetsRegistry.VIEW_INSETS.get(view);
            if (holder == null) {
                holder = new InsetsHolders();
                InsetsRegistry.VIEW_INSETS.put(view, holder);
            }
        }
        WindowInsets insets = view == null ? null : view.getRootWindowInsets();
        Boolean imeVisible = insets != null && insets.isVisible(WindowInsets.Type.ime());
        if (!imeVisible.equals(holder.ime.visible.getValue())) {
            holder.ime.visible.setValue(imeVisible);
        }
        return holder;
    }
}
