package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;

import java.io.IOException;
import java.io.OutputStream;

import dev.tn3w.shelf.InstallReceiver;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Okio;

/**
 * The app's self-update: reads the latest release from the release address and installs its
 * package through PackageInstaller, one session at a time. InstallReceiver gets the session's
 * status and resets the session when it is final.
 */
public final class Installer {
    /** The value of session while no install is under way. */
    public static final int NO_SESSION = -1;

    private final Context context;
    private final OkHttpClient client = new OkHttpClient();
    /** Where the latest release is read (setting shelf.releaseUrl); empty means no check. */
    public volatile String releaseUrl = System.getProperty("shelf.releaseUrl", "");
    /** The PackageInstaller session being installed, or NO_SESSION. */
    public volatile int session = NO_SESSION;

    public Installer(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Reads the latest release and, when its tag is not the installed version and it has a
     * package, installs that package. Returns the install session, or NO_SESSION when nothing was
     * started.
     */
    public synchronized int update() throws IOException {
        if (releaseUrl.isEmpty() || session != NO_SESSION) {
            return NO_SESSION;
        }
        Release release = fetchRelease();
        String installed;
        try {
            installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            installed = null;
        }
        // Tags read "v1.2" or "1.2" for version 1.2.
        if (release.tagName.equals(installed) || release.tagName.equals("v" + installed)) {
            return NO_SESSION;
        }
        String url = release.packageUrl();
        return url == null ? NO_SESSION : install(url);
    }

    public Release fetchRelease() throws IOException {
        Request request = new Request.Builder().url(releaseUrl)
                .header("Accept", "application/vnd.github+json").build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("Release check failed: HTTP " + response.code());
            }
            return Release.decode(response.body().string());
        }
    }

    /** Downloads the package at url into a new session and commits it; returns the session. */
    public int install(String url) throws IOException {
        PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
        PackageInstaller.SessionParams params =
                new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
        params.setAppPackageName(context.getPackageName());
        int id = packageInstaller.createSession(params);
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute();
             PackageInstaller.Session open = packageInstaller.openSession(id)) {
            if (!response.isSuccessful()) {
                throw new IOException("Package download failed: HTTP " + response.code());
            }
            ResponseBody body = response.body();
            try (OutputStream out = open.openWrite("package.apk", 0, body.contentLength())) {
                body.source().readAll(Okio.sink(out));
                open.fsync(out);
            }
            // The status extras are filled in by the installer, so the intent must stay mutable.
            PendingIntent status = PendingIntent.getBroadcast(context, id,
                    new Intent(context, InstallReceiver.class),
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
            session = id;
            open.commit(status.getIntentSender());
        } catch (IOException | RuntimeException e) {
            packageInstaller.abandonSession(id);
            reset(id);
            throw e;
        }
        return id;
    }

    /** Ends the given session if it is the current one, so a new install can start. */
    public synchronized void reset(int id) {
        if (session == id) {
            session = NO_SESSION;
        }
    }
}
