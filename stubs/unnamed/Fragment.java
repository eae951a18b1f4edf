// Stand-in for androidx.navigation's NavBackStackEntry as the navigation entry state reads it: id, arguments, saved state.
package unnamed;

import android.os.Bundle;

public class Fragment {
    public final String id;
    private final Bundle arguments;
    public final SavedStateController savedState = new SavedStateController();

    public Fragment(String id, Bundle arguments) {
        this.id = id;
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }

    /** Stand-in for SavedStateRegistryController: the entry's saved values, copied out on save. */
    public static final class SavedStateController {
        public final Bundle values = new Bundle();

        public void performSave(Bundle out) {
            out.putAll(values);
        }
    }
}
