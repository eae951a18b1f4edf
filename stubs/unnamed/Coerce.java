// Stand-in for library helpers the callers reach through this name: androidx.lifecycle's ViewTreeViewModelStoreOwner.get.
package unnamed;

import android.view.View;

import dev.tn3w.shelf.R;

public class Coerce {
    public static final Object findViewModelStoreOwner(View view) {
        return ViewTreeOwners.find(view, R.id.view_tree_view_model_store_owner);
    }
}
