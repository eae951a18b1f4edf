package dev.tn3w.shelf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Looper;

import java.net.InetAddress;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import kotlinx.coroutines.JobKt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.Installer;
import unnamed.Release;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest {

    private static MockWebServer server;

    /** The release address setting points at a local server before the app starts. */
    @BeforeClass
    public static void serveRelease() throws Exception {
        server = new MockWebServer();
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        String json = "{\"tag_name\":\"v2.0\",\"name\":\"Shelf 2.0\",\"assets\":["
                + "{\"name\":\"notes.txt\",\"browser_download_url\":\"" + server.url("/notes.txt") + "\"},"
                + "{\"name\":\"shelf-2.0.apk\",\"size\":3,\"browser_download_url\":\"" + server.url("/shelf-2.0.apk") + "\"}]}";
        server.enqueue(new MockResponse().setBody(json));
        server.enqueue(new MockResponse().setBody("APK"));
        server.enqueue(new MockResponse().setBody(json));
        System.setProperty("shelf.releaseUrl", server.url("/releases/latest").toString());
    }

    @AfterClass
    public static void stopServing() throws Exception {
        System.clearProperty("shelf.releaseUrl");
        server.shutdown();
    }

    @Test
    public void startInstallsReleaseAndEachStatusActs() throws Exception {
        ShelfApp app = (ShelfApp) RuntimeEnvironment.getApplication();
        Installer installer = app.getInstaller();
        // The app's start checks the release and installs its package in the background.
        for (int i = 0; i < 3000 && installer.session == Installer.NO_SESSION; i++) {
            Thread.sleep(10);
        }
        int session = installer.session;
        assertNotEquals(Installer.NO_SESSION, session);
        // The start's work ends with the commit, whose own status Robolectric's installer sends.
        for (int i = 0; i < 3000 && JobKt.getJob(app.getScope().getCoroutineContext()).getChildren().iterator().hasNext(); i++) {
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("/releases/latest", server.takeRequest().getPath());
        assertEquals("/shelf-2.0.apk", server.takeRequest().getPath());

        Release release = installer.fetchRelease();
        assertEquals("v2.0", release.tagName);
        assertEquals(2, release.assets.size());
        assertEquals(server.url("/shelf-2.0.apk").toString(), release.packageUrl());

        // A confirmation for the system installer is kept; one aimed at this app clears it.
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL").setPackage("com.android.packageinstaller");
        send(app, null, confirm, null);
        assertEquals("com.android.packageinstaller", app.installIntent.get().getPackage());
        send(app, null, new Intent(confirm).setPackage("dev.tn3w.shelf"), null);
        assertNull(app.installIntent.get());
        assertEquals(session, installer.session);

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
        assertEquals(1, ShadowToast.shownToastCount());
    }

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
