// Stands in for okio's FileSystem as keyers read it: a file's metadata (last-modified time); hands on to okio.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import okio.FileSystem;
import okio.Path;

public final class FileSystemHandle {
    public final FileSystem fileSystem;

    public FileSystemHandle(FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    public Metadata metadata(Path path) {
        try {
            return new Metadata(fileSystem.metadata(path).getLastModifiedAtMillis());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The last-modified time in milliseconds, null where the file system does not know it. */
    public static final class Metadata {
        public final Long lastModified;

        public Metadata(Long lastModified) {
            this.lastModified = lastModified;
        }
    }
}
