// Stand-in for androidx.activity's OnBackPressedCallback: a back handler that takes part only while enabled.
package unnamed;

public abstract class EnabledCallback {
    private boolean enabled;

    public EnabledCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** handleOnBackPressed. */
    public abstract void run();
}
