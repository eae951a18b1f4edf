// Stands in for okio's String.toPath() under a decompiled name; hands on to okio's Path.
package unnamed;

import okio.Path;

public final class JsonConfig {
    private JsonConfig() {
    }

    public static Path toPath(String path) {
        return Path.get(path);
    }
}
