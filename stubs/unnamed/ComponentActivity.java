// Stand-in for androidx.activity.ComponentActivity: an Activity that owns its lifecycle state, view models, saved state, result launches and back dispatch (and androidx.activity's enableEdgeToEdge).
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.HashMap;

public class ComponentActivity extends Activity {
    /** Lifecycle state: 0 initialized, 1 created, 2 started, 3 resumed, -1 destroyed. */
    public int lifecycleState;
    /** View models kept by key across recreation of this activity's content. */
    public final HashMap<String, Object> viewModelStore = new HashMap<>();
    /** The state restored in onCreate (null on a fresh start). */
    public Bundle savedState;
    /** Result callbacks of the launches in flight, by request code. */
    final HashMap<Integer, ResultCallback> pendingResults = new HashMap<>();
    int nextRequestCode = 0x10000;

    /** What an activity result is handed to: (resultCode, data). */
    public interface ResultCallback {
        void onResult(int resultCode, Intent data);
    }

    /** Starts intent with startActivityForResult under a fresh request code; its result goes to callback. */
    public final void startForResult(Intent intent, ResultCallback callback) {
        int requestCode = nextRequestCode++;
        pendingResults.put(requestCode, callback);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ResultCallback callback = pendingResults.remove(requestCode);
        if (callback != null) {
            callback.onResult(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
    /** Where system back goes: the last enabled callback added (a nav controller's), else the activity's own back. */
    public final BackDispatcher onBackPressedDispatcher = new BackDispatcher(() -> super.onBackPressed());

    /** androidx.activity's enableEdgeToEdge(): content under transparent system bars, their icons after the night mode. */
    public final void enableEdgeToEdge() {
        View view = getWindow().getDecorView();
        SystemBarStyle style = SystemBarStyle.AUTO;
        boolean dark = style.detectDarkMode(view.getResources());
        SystemBarStyler styler = new SystemBarStyler();
        styler.applySystemBarStyle(style, style, getWindow(), view, dark, dark);
        styler.onWindowReady(getWindow());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedState = savedInstanceState;
        lifecycleState = 1;
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleState = 2;
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleState = 3;
    }

    @Override
    protected void onPause() {
        lifecycleState = 2;
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleState = 1;
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleState = -1;
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }
}
