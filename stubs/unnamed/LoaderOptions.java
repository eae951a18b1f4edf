// Stands in for the image loader's Options as keyers read them: the context, the size asked for, the file system and the extras.
package unnamed;

import android.content.Context;
import java.util.Map;

public final class LoaderOptions {
    public final Context context;
    public final SizeSpec size;
    public final FileSystemHandle fileSystem;
    public final Map extras;

    public LoaderOptions(Context context, SizeSpec size, FileSystemHandle fileSystem, Map extras) {
        this.context = context;
        this.size = size;
        this.fileSystem = fileSystem;
        this.extras = extras;
    }
}
