// Stands in for the image loader's getExtra: an extra of a request or of the options, else the key's default.
package unnamed;

import java.util.Map;

public final class ExtrasAccess {
    private ExtrasAccess() {
    }

    public static Object ofRequest(ImageLoadRequest request, ExtraKeys key) {
        return of(request.extras, key);
    }

    public static Object ofOptions(LoaderOptions options, ExtraKeys key) {
        return of(options.extras, key);
    }

    private static Object of(Map extras, ExtraKeys key) {
        Object value = extras.get(key);
        return value != null ? value : key.defaultValue;
    }
}
