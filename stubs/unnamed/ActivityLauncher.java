// Stand-in for androidx.activity's ActivityResultLauncher: starts the contract's intent for a result on the activity.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import kotlin.jvm.functions.Function1;

public final class ActivityLauncher implements ContentPicker {
    final ResultContract contract;
    final Context context;
    /** The result callback of the latest composition pass. */
    Function1 onResult;

    ActivityLauncher(ResultContract contract, Context context, Function1 onResult) {
        this.contract = contract;
        this.context = context;
        this.onResult = onResult;
    }

    /** Starts the contract's intent with startActivityForResult; the result goes to the callback. */
    @Override
    public void launch(Object input) {
        Context c = context;
        while (!(c instanceof ComponentActivity) && c instanceof ContextWrapper) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (!(c instanceof ComponentActivity)) {
            throw new IllegalStateException("Launching for a result needs a ComponentActivity, not " + context);
        }
        ComponentActivity activity = (ComponentActivity) c;
        activity.startForResult(contract.createIntent(activity, input),
                (resultCode, data) -> onResult.invoke(contract.parseResult(resultCode, data)));
    }
}
