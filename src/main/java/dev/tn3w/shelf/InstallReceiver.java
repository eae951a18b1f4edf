/*
 * Handles install status broadcasts from PackageInstaller. A status of -1, which is also what a
 * missing status extra reads as, stores a checked confirmation intent in the app's shared
 * installIntent holder and stops there. Any other status resets the app installer's current
 * session and, unless the install succeeded or was aborted, shows a long toast with the failure
 * message.
 */
package dev.tn3w.shelf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;
import android.widget.Toast;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import unnamed.InstallActions;
import unnamed.IntentCompat;
import unnamed.Installer;

public final class InstallReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        ShelfApp app = (ShelfApp) context.getApplicationContext();
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, -1);
        if (status == -1) {
            // The installer needs user confirmation; only keep an install intent aimed at another package.
            Intent confirm;
            // API 34 and later use the typed getter; older versions read the extra untyped and
            // keep it only if it is an Intent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                confirm = IntentCompat.getParcelableExtra(intent, Intent.EXTRA_INTENT, Intent.class);
            } else {
                Object extra = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                confirm = extra instanceof Intent ? (Intent) extra : null;
            }
            // Every rejected or missing intent stores null, clearing any earlier pending one.
            app.installIntent.set(confirm == null
                    || !CollectionsKt.contains(InstallActions.installActions, confirm.getAction())
                    || Intrinsics.areEqual(confirm.getPackage(), "dev.tn3w.shelf")
                    ? null : confirm);
            return;
        }
        Installer installer = app.getInstaller();
        // The reset comes before the status check, so success and failure both end the session.
        installer.reset(installer.session);
        if (status != PackageInstaller.STATUS_SUCCESS
                && status != PackageInstaller.STATUS_FAILURE_ABORTED) {
            // A missing status message becomes an empty string, and the formatted text is trimmed
            // at both ends.
            String message = StringsKt.trim(context.getString(R.string.update_install_failed,
                    intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE) == null
                            ? "" : intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE))).toString();
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
    }
}
