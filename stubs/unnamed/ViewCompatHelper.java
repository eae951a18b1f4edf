// Stands in for androidx.core's ViewCompat.setImportantForContentCapture(view, YES) (API 30).
package unnamed;

import android.view.View;

public final class ViewCompatHelper {
    private ViewCompatHelper() {
    }

    public static void enableContentCapture(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
