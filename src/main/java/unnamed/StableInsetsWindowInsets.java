/*
 * Wraps the platform WindowInsets held in c and reads stable insets from it only when asked.
 */
package unnamed;

import android.view.WindowInsets;

public class StableInsetsWindowInsets extends PlatformWindowInsets {
    public InsetValues stableInsets;

    public StableInsetsWindowInsets(WindowInsetsWrapper wrapper, WindowInsets windowInsets) {
        super(wrapper, windowInsets);
        this.stableInsets = null;
    }

    @Override
    public WindowInsetsWrapper b() {
        // b and c return new wrappers around copies with the stable or the system window insets
        // consumed; the wrapped object is not changed.
        return WindowInsetsWrapper.c(this.c.consumeStableInsets(), null);
    }

    @Override
    public WindowInsetsWrapper c() {
        return WindowInsetsWrapper.c(this.c.consumeSystemWindowInsets(), null);
    }

    @Override
    public final InsetValues k() {
        // Built from the four platform values on first call, then cached. After x stores other
        // insets, later calls return those and do not reread the platform object.
        if (this.stableInsets == null) {
            WindowInsets windowInsets = this.c;
            this.stableInsets = InsetValues.b(windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(), windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
        }
        return this.stableInsets;
    }

    @Override
    public boolean r() {
        return this.c.isConsumed();
    }

    @Override
    public void x(InsetValues insets) {
        this.stableInsets = insets;
    }
}
