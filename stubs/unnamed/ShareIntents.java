// Stand-in for androidx.core's IntentCompat.getParcelableExtra(intent, EXTRA_STREAM, Uri.class) on API 34+.
package unnamed;

import android.content.Intent;
import android.net.Uri;

public final class ShareIntents {
    private ShareIntents() {
    }

    public static Uri getStreamUri(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
    }
}
