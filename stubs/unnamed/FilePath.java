// Stands in for okio's Path.DIRECTORY_SEPARATOR under a decompiled name.
package unnamed;

public final class FilePath {
    public static final String SEPARATOR = okio.Path.DIRECTORY_SEPARATOR;

    private FilePath() {
    }
}
