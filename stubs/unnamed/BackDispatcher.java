// Stand-in for androidx.activity's OnBackPressedDispatcher: back goes to the last added enabled callback, else to the fallback.
package unnamed;

import java.util.ArrayList;

public final class BackDispatcher {
    private final Runnable fallback;
    private final ArrayList<EnabledCallback> callbacks = new ArrayList<>();

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(EnabledCallback callback) {
        // Adding a callback again moves it to the top without a duplicate; the androidx dispatcher
        // appends it a second time.
        callbacks.remove(callback);
        callbacks.add(callback);
    }

    public void removeCallback(EnabledCallback callback) {
        callbacks.remove(callback);
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            EnabledCallback callback = callbacks.get(i);
            if (callback.isEnabled()) {
                callback.run();
                return;
            }
        }
        fallback.run();
    }
}
