/*
 * Drives MainActivity under Robolectric and checks its navigation against the composed tree held
 * by the last entry of Composer.compositions(). Every test builds the activity and idles the main
 * looper so that pending work and recomposition run. It then clicks or looks up nodes by their
 * text and checks states such as the "selected" description. The tests cover shared-file intents
 * held in uriState, tab switching with back handling, the navigation bar leaving while keyboard
 * insets are visible, and the rail for a wide window qualifier.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.graphics.Insets;
import android.net.Uri;
import android.view.View;
import android.view.WindowInsets;

import dev.tn3w.shelf.MainActivity;
import dev.tn3w.shelf.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    /**
     * The newest composition is taken as the current screen, so lookups made after a screen change
     * read fresh content; get fails if nothing has been composed yet.
     */
    private static Composer content() {
        List<Composer> compositions = Composer.compositions();
        return compositions.get(compositions.size() - 1);
    }

    /** A shared file stays pending until handled; an unreadable one shows the message, then the next may come in. */
    @Test
    public void sharedFileIsHandledBeforeTheNextComesIn() {
        // The first URI arrives with the launching intent, so it is pending before the activity is
        // ever started.
        Uri first = Uri.parse("content://example/notes.txt");
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, first)).create();
        MainActivity activity = controller.get();
        Uri second = Uri.parse("content://example/other.txt");
        Intent send = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, second);
        // Sent while the first URI is still pending, so uriState is expected to keep the first one
        // instead of taking the second.
        activity.onNewIntent(send);
        assertEquals(first, activity.uriState.getValue());

        controller.start().resume().visible();
        ShadowLooper.idleMainLooper();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.unsupported_file), ShadowToast.getTextOfLatestToast());
        // Handling empties the slot, which is what lets the repeated send intent below take its
        // place.
        assertNull(activity.uriState.getValue());
        activity.onNewIntent(send);
        assertEquals(second, activity.uriState.getValue());
    }

    /** Four tabs in a bar; a tab opens its screen, back returns to Home, whose title opens Settings. */
    @Test
    public void tabsOpenTheirScreensAndBackReturnsHome() {
        // setup() runs create, start, resume and visible in one call, and idling lets the first
        // frame compose.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        assertNotNull(content().findNode("NavigationBar"));
        assertEquals("selected", content().findNode("Home").description);
        content().click("Library");
        ShadowLooper.idleMainLooper();
        assertEquals("selected", content().findNode("Library").description);
        // Back from a tab other than Home is expected to select Home instead of leaving the
        // activity.
        controller.get().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals("selected", content().findNode("Home").description);
        // Home's title row holds the settings button.
        content().click("Settings");
        ShadowLooper.idleMainLooper();
        assertNotNull(content().findNode("Offline mode"));
        // This Back is a node in the composed Settings screen, not the activity's back press.
        content().click("Back");
        ShadowLooper.idleMainLooper();
        assertNull(content().findNode("Offline mode"));
    }

    /** While the host dispatches the keyboard's insets as visible, the navigation bar is not composed. */
    @Test
    public void keyboardInsetsHideTheNavigationBarUntilTheKeyboardHides() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        // The keyboard check runs on the Search tab, whose content holds the Relevance node
        // asserted below.
        content().click("Search");
        ShadowLooper.idleMainLooper();
        View window = controller.get().getWindow().getDecorView();
        // Insets go straight to the decor view, as the system would dispatch them when the
        // keyboard opens.
        window.dispatchApplyWindowInsets(keyboard(true));
        ShadowLooper.idleMainLooper();
        assertNull(content().findNode("NavigationBar"));
        assertNotNull(content().findNode("Relevance"));
        window.dispatchApplyWindowInsets(keyboard(false));
        ShadowLooper.idleMainLooper();
        assertNotNull(content().findNode("NavigationBar"));
        // The activity is destroyed here because this test keeps a controller after its last
        // check.
        controller.destroy();
    }

    /**
     * Builds IME insets: visible gives a 900-pixel bottom inset with the IME marked visible,
     * hidden gives zero with it marked not visible, so size and flag agree.
     */
    private static WindowInsets keyboard(boolean visible) {
        return new WindowInsets.Builder().setInsets(WindowInsets.Type.ime(), Insets.of(0, 0, 0, visible ? 900 : 0))
                .setVisible(WindowInsets.Type.ime(), visible).build();
    }

    /** A window at least medium in both dimensions gets the navigation rail. */
    @Test
    @Config(qualifiers = "w900dp-h800dp")
    public void wideWindowGetsTheRail() {
        // The w900dp-h800dp qualifier sets the window size in dp for this test alone.
        Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        assertNotNull(content().findNode("NavigationRail"));
    }
}
