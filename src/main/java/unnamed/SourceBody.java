/*
 * Wraps an Okio BufferedSource as a closeable value: close closes the source. equals and hashCode
 * delegate to the wrapped source, so two wrappers are equal exactly when their sources are equal.
 */
package unnamed;

import java.io.IOException;

import okio.BufferedSource;

public final class SourceBody implements AutoCloseable {
    public final BufferedSource source;

    public SourceBody(BufferedSource source) {
        this.source = source;
    }

    @Override
    public final void close() throws IOException {
        this.source.close();
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SourceBody) {
            BufferedSource otherSource = ((SourceBody) other).source;
            if (this.source.equals(otherSource)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "SourceResponseBody(source=" + this.source + ")";
    }
}
