// Stand-in for androidx.savedstate's SavedStateReader getters (getString, getInt, getBundle by key) as the decompiled code names them.
package unnamed;

import android.os.Bundle;

public final class BundleUtils {
    private BundleUtils() {
    }

    public static String getString(String key, Bundle bundle) {
        return bundle.getString(key);
    }

    public static int getInt(String key, Bundle bundle) {
        return bundle.getInt(key);
    }

    public static Bundle getBundle(String key, Bundle bundle) {
        return bundle.getBundle(key);
    }
}
