// Stand-in for kotlin.io's File helpers (resolve as child/resolveFile, readText, extension), handed on to kotlin.io.FilesKt.
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class FileUtils {
    private FileUtils() {
    }

    public static File child(File parent, String relative) {
        return FilesKt.resolve(parent, relative);
    }

    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static File resolveFile(File parent, String relative) {
        return FilesKt.resolve(parent, relative);
    }

    /** The part of the name after the last '.', or "". */
    public static String getExtension(File file) {
        return FilesKt.getExtension(file);
    }
}
