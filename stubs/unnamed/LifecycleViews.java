// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner.get.
package unnamed;

import android.view.View;

import dev.tn3w.shelf.R;

/**
 * Passes the view and the lifecycle-owner tag id to ViewTreeOwners.find.
 */
public class LifecycleViews {
    public static final Object findLifecycleOwner(View view) {
        return ViewTreeOwners.find(view, R.id.view_tree_lifecycle_owner);
    }
}
