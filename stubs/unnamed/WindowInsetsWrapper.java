// Stand-in for androidx.core's WindowInsetsCompat: the platform WindowInsets it wraps; c(insets, view) wraps them.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsWrapper {
    public final WindowInsets insets;

    private WindowInsetsWrapper(WindowInsets insets) {
        this.insets = insets;
    }

    /** Wraps the platform insets; the view they were dispatched to is not needed here. */
    public static WindowInsetsWrapper c(WindowInsets insets, View view) {
        return new WindowInsetsWrapper(insets);
    }
}
