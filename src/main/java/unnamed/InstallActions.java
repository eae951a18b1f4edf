package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The actions of the confirmation intents PackageInstaller hands back for a session: the install
 * confirmation, and the permission confirmation older versions use.
 */
public final class InstallActions {
    public static final List<String> installActions = Arrays.asList(
            "android.content.pm.action.CONFIRM_INSTALL",
            "android.content.pm.action.CONFIRM_PERMISSIONS");

    private InstallActions() {
    }
}
