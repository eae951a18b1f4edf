// Stand-in for androidx.activity's ActivityResultContract: the intent a launch starts and how its result reads.
package unnamed;

import android.content.Context;
import android.content.Intent;

public interface ResultContract {
    Intent createIntent(Context context, Object input);

    Object parseResult(int resultCode, Intent intent);
}
