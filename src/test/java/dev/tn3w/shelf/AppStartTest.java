package dev.tn3w.shelf;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

import unnamed.ComposeView;
import unnamed.LoopersKt;

/**
 * The start as Android does it: the Application from the manifest (with the normal permissions it
 * asks for, as an install grants them), MainActivity from the launcher intent (or, with
 * -Dshelf.uri=..., a VIEW intent carrying that URI, taken in), loopers idled. Prints the composed node tree;
 * the README's start command runs this test.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppStartTest {
    @Test
    public void appStartsAndComposesItsRoot() {
        Application app = LoopersKt.startApp();
        assertTrue(app instanceof ShelfApp);
        assertTrue(app.checkSelfPermission("android.permission.INTERNET") == PackageManager.PERMISSION_GRANTED);
        String shared = System.getProperty("shelf.uri", "");
        Intent intent = shared.isEmpty()
                ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                : new Intent(Intent.ACTION_VIEW, Uri.parse(shared));
        intent.setClass(app, MainActivity.class);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();

        MainActivity activity = controller.get();
        assertTrue(activity.isResumed());
        // A shared file is taken in (its page opened, or a toast) before the tree is printed.
        LoopersKt.awaitUntil(() -> activity.uriState.getValue() == null);
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(root instanceof ComposeView);
        String tree = ((ComposeView) root).getComposer().printTree();
        System.out.println(tree);
        for (String tab : new String[] {"Home", "Library", "Explore", "Search"}) {
            assertTrue(tab, tree.contains(tab));
        }
        controller.destroy();
    }
}
