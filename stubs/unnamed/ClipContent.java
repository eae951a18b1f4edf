// Stands in for Compose UI's ClipEntry: the platform ClipData a clip carries.
package unnamed;

import android.content.ClipData;

public final class ClipContent {
    public final ClipData clipData;

    public ClipContent(ClipData clipData) {
        this.clipData = clipData;
    }
}
