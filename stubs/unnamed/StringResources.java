// Stands in for Compose's stringResource / pluralStringResource: reads the app's resources through LocalContext; also the image loader's Uri path helpers.
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public final class StringResources {
    private StringResources() {
    }

    /** Under the same name, the image loader's Uri path segments (empty without a path). */
    public static java.util.List pathSegments(ParsedUri uri) {
        return uri.path == null ? java.util.Collections.emptyList() : android.net.Uri.parse(uri.data).getPathSegments();
    }

    /** Under the same name, the file path of a file URI or a URI without a scheme (null otherwise). */
    public static String filePath(ParsedUri uri) {
        return uri.scheme == null || uri.scheme.equals("file") ? uri.path : null;
    }

    private static Resources resources(Composer composer) {
        return ((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).getResources();
    }

    public static String stringResource(int id, Composer composer) {
        return resources(composer).getString(id);
    }

    public static String get(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String getString(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String stringResourceArgs(int id, Object[] args, Composer composer) {
        return resources(composer).getString(id, args);
    }

    public static String stringResourceWithArgs(int id, Object[] args, Composer composer) {
        return stringResourceArgs(id, args, composer);
    }

    public static String format(int id, Object[] args, Composer composer) {
        return stringResourceArgs(id, args, composer);
    }

    public static String plural(int id, int count, Object[] args, Composer composer) {
        return resources(composer).getQuantityString(id, count, args);
    }
}
