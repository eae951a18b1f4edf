// Stand-in for androidx.window's WindowBackend: reports a window's fold features to listeners.
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.function.Consumer;

public interface WindowBackend {
    void registerLayoutChangeCallback(Context context, Consumer<List> callback);

    void unregisterLayoutChangeCallback(Consumer<List> callback);
}
