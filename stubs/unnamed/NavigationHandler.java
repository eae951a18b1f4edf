// Stand-in for androidx.navigationevent's NavigationEventHandler: enabled flag and the info of the current, back and forward screens.
package unnamed;

import java.util.List;

public abstract class NavigationHandler {
    private boolean enabled;
    public NavInfoBase currentInfo;
    public List backInfo;
    public List forwardInfo;
    /** The dispatcher this handler was added to, or null. */
    public DispatcherLink dispatcher;

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
