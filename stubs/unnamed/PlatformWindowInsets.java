// Stand-in for androidx.core's WindowInsetsCompat implementation over the platform WindowInsets (field c): the operations its subclasses give.
package unnamed;

import android.view.WindowInsets;

public abstract class PlatformWindowInsets {
    public final WindowInsetsWrapper host;
    public final WindowInsets c;

    public PlatformWindowInsets(WindowInsetsWrapper host, WindowInsets insets) {
        this.host = host;
        this.c = insets;
    }

    /** The insets with the stable insets consumed. */
    public abstract WindowInsetsWrapper b();

    /** The insets with the system window insets consumed. */
    public abstract WindowInsetsWrapper c();

    /** The stable insets. */
    public abstract InsetValues k();

    /** Whether the insets are consumed. */
    public abstract boolean r();

    /** Replaces the stable insets. */
    public abstract void x(InsetValues insets);
}
