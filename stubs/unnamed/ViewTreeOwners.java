// Stand-in for androidx's ViewTree*Owner look-ups: the owner set as a tag on a view or its nearest ancestor.
package unnamed;

import android.view.View;
import android.view.ViewParent;

final class ViewTreeOwners {
    static Object find(View view, int tag) {
        View v = view;
        while (v != null) {
            Object owner = v.getTag(tag);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = v.getParent();
            v = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
