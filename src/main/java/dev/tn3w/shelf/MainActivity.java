/*
 * Hosts the app's Compose UI and tracks a URI shared into the activity. onCreate reads the
 * launching intent's shared URI into uriState on a fresh start. It then either reuses a
 * ComposeView already in the content frame or creates one, registers the activity as view-tree
 * lifecycle, ViewModel-store and saved-state owner where the decor view has none, and sets the new
 * view as content. onNewIntent fills uriState only while it is null, so a later share never
 * overwrites a URI that is still pending.
 */
package dev.tn3w.shelf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import unnamed.AnimationSpec;
import unnamed.AppContent;
import unnamed.AppNavigation;
import unnamed.Coerce;
import unnamed.ComponentActivity;
import unnamed.ComposeView;
import unnamed.LayoutDefaults;
import unnamed.LifecycleViews;
import unnamed.SavedStateViews;
import unnamed.StateFlow;

public final class MainActivity extends ComponentActivity {
    public static final int STABILITY;

    /**
     * Holds the pending shared URI, null when there is none; onCreate and onNewIntent both write
     * it.
     */
    public final StateFlow uriState = StateFlow.create(null);

    static {
        STABILITY = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        enableEdgeToEdge();
        // A non-null bundle means the activity is being recreated, so the launching intent's URI
        // is not read again.
        if (savedInstanceState == null) {
            uriState.setValue(AppNavigation.getSharedUri(getIntent()));
        }
        // Throws ClassCastException unless the application object is a ShelfApp.
        ShelfApp app = (ShelfApp) getApplication();
        AnimationSpec content = new AnimationSpec(-1192746065, true, new AppContent(app, this, (byte) 26));
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView;
        // Only child 0 of android.R.id.content is checked; any other view type there leads to a
        // new ComposeView.
        if (existing instanceof ComposeView) {
            composeView = (ComposeView) existing;
        } else {
            composeView = null;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            // The reuse path returns here, skipping the owner tags and setContentView.
            return;
        }
        ComposeView newView = new ComposeView(this);
        newView.setParentCompositionContext(null);
        newView.setContent(content);
        View decorView = getWindow().getDecorView();
        // register this activity as view tree owner where none is set yet
        if (LifecycleViews.findLifecycleOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (Coerce.findViewModelStoreOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateViews.findSavedStateOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(newView, LayoutDefaults.DEFAULT_PARAMS);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Uri incoming = AppNavigation.getSharedUri(intent);
        if (incoming != null) {
            // compareAndSet succeeds only when the current value is null: with URI A pending, an
            // incoming B is ignored, and once uriState is back to null the next share is stored.
            uriState.compareAndSet(null, incoming);
        }
    }
}
