package unnamed;

import android.graphics.Path;

/**
 * A wave band a cover recipe fills: its outline path.
 */
public final class WaveShape {
    public final Path path;

    public WaveShape(Path path) {
        this.path = path;
    }
}
