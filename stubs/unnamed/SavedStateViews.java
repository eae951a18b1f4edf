// Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner.get.
package unnamed;

import android.view.View;

import dev.tn3w.shelf.R;

public class SavedStateViews {
    public static final Object findSavedStateOwner(View view) {
        return ViewTreeOwners.find(view, R.id.view_tree_saved_state_registry_owner);
    }
}
