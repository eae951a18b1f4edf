// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult.
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public class LauncherFactory {
    /** A launcher remembered at this position; results go to the onResult of the latest pass. */
    public static final ActivityLauncher rememberLauncher(Object contract, Function1 onResult, Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new ActivityLauncher((ResultContract) contract, context, onResult);
            composer.updateRememberedValue(remembered);
        }
        ActivityLauncher launcher = (ActivityLauncher) remembered;
        launcher.onResult = onResult;
        return launcher;
    }
}
