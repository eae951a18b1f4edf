// Stand-in for androidx.core.content.IntentCompat (getParcelableExtra only).
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

public final class IntentCompat {
    private IntentCompat() {
    }

    /** The extra under name when it is an instance of type, else null. */
    @SuppressWarnings("deprecation")
    public static <T> T getParcelableExtra(Intent intent, String name, Class<T> type) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return intent.getParcelableExtra(name, type);
        }
        Parcelable extra = intent.getParcelableExtra(name);
        return type.isInstance(extra) ? type.cast(extra) : null;
    }
}
