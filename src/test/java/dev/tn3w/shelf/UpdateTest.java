/*
 * Runs the in-app updater against a local release server: the app's start check, a download into
 * an install session, then the broadcasts InstallReceiver gets. The server answers paths ending in
 * .apk with a three-byte body and every other path with a release whose tag comes from a static
 * field, so the test changes which release is latest between steps.
 */
package dev.tn3w.shelf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Looper;

import java.net.InetAddress;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import kotlinx.coroutines.JobKt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.Installer;
import unnamed.LoopersKt;
import unnamed.Release;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest {

    private static MockWebServer server;
    /** The tag of the latest release; the installed version is the manifest's versionName, 1.0. */
    private static volatile String tag = "v1.0";

    /** The release address setting points at a local server before the app starts. */
    @BeforeClass
    public static void serveRelease() throws Exception {
        server = new MockWebServer();
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The dispatcher runs on the server's thread and reads tag, which the test thread
                // writes; volatile makes that write visible. The apk asset's declared size 3
                // matches the body "APK".
                return new MockResponse().setBody(request.getPath().endsWith(".apk") ? "APK"
                        : "{\"tag_name\":\"" + tag + "\",\"name\":\"Shelf\",\"assets\":["
                        + "{\"name\":\"notes.txt\",\"browser_download_url\":\"" + server.url("/notes.txt") + "\"},"
                        + "{\"name\":\"shelf.apk\",\"size\":3,\"browser_download_url\":\"" + server.url("/shelf.apk") + "\"}]}");
            }
        });
        // Set in BeforeClass, so the address is in place before the app is created for the test.
        System.setProperty("shelf.releaseUrl", server.url("/releases/latest").toString());
    }

    @AfterClass
    public static void stopServing() throws Exception {
        // Cleared so later test classes see no such address.
        System.clearProperty("shelf.releaseUrl");
        server.shutdown();
    }

    @Test
    public void newerReleaseInstallsAndItsConfirmationStartsAndEachStatusActs() throws Exception {
        ShelfApp app = (ShelfApp) RuntimeEnvironment.getApplication();
        Installer installer = app.getInstaller();
        // The start's check finds the installed version's release and downloads nothing.
        for (int i = 0; i < 3000 && JobKt.getJob(app.getScope().getCoroutineContext()).getChildren().iterator().hasNext(); i++) {
            // Polls up to 3000 rounds of 10 ms (about 30 s) until the app scope has no child jobs,
            // so the start's check has ended before the server is inspected.
            Thread.sleep(10);
        }
        assertEquals("/releases/latest", server.takeRequest().getPath());
        // Exactly one request: with tag v1.0 equal to the installed version, no apk was fetched.
        assertEquals(1, server.getRequestCount());
        assertEquals(Installer.NO_SESSION, installer.session);

        // A newer release is downloaded into an install session.
        tag = "v2.0";
        // update fetches the release, then the apk, and returns the new session id; the two
        // takeRequest calls below check that order.
        int session = installer.update();
        assertNotEquals(Installer.NO_SESSION, session);
        assertEquals("/releases/latest", server.takeRequest().getPath());
        assertEquals("/shelf.apk", server.takeRequest().getPath());
        // Of the release's two assets, packageUrl picks shelf.apk, not notes.txt.
        Release release = installer.fetchRelease();
        assertEquals(2, release.assets.size());
        assertEquals(server.url("/shelf.apk").toString(), release.packageUrl());

        // The installer's confirmation for the system installer is started by the app's screen and cleared.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A confirmation aimed at the system installer is kept in installIntent until the screen
        // starts it.
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL").setPackage("com.android.packageinstaller");
        send(app, null, confirm, null);
        LoopersKt.awaitUntil(() -> app.installIntent.getValue() == null);
        assertEquals("com.android.packageinstaller", shadowOf(activity).getNextStartedActivity().getPackage());
        // One aimed at this app is not kept.
        send(app, null, new Intent(confirm).setPackage("dev.tn3w.shelf"), null);
        assertNull(app.installIntent.getValue());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(session, installer.session);

        // An aborted install clears the session and shows no toast; the next two steps put the
        // session back before each status.
        send(app, PackageInstaller.STATUS_FAILURE_ABORTED, null, "aborted");
        assertEquals(Installer.NO_SESSION, installer.session);
        assertEquals(0, ShadowToast.shownToastCount());

        installer.session = session;
        send(app, PackageInstaller.STATUS_FAILURE_STORAGE, null, "disk full");
        assertEquals(Installer.NO_SESSION, installer.session);
        assertEquals("Update failed to install: disk full", ShadowToast.getTextOfLatestToast());

        installer.session = session;
        send(app, PackageInstaller.STATUS_SUCCESS, null, null);
        assertEquals(Installer.NO_SESSION, installer.session);
        // Success also clears the session but adds no toast, so the count stays at the storage
        // failure's one.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    /**
     * Broadcasts an explicit intent with only the extras given (the message always, even null),
     * then idles the main looper so the receiver has run before the caller asserts.
     */
    private static void send(ShelfApp app, Integer status, Intent confirm, String message) {
        Intent intent = new Intent(app, InstallReceiver.class);
        if (status != null) {
            intent.putExtra(PackageInstaller.EXTRA_STATUS, (int) status);
        }
        if (confirm != null) {
            intent.putExtra(Intent.EXTRA_INTENT, confirm);
        }
        intent.putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, message);
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
