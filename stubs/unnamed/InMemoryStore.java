// Stands in for okio's Buffer as a source: the bytes it holds, read through okio.Buffer.
package unnamed;

public final class InMemoryStore implements Source {
    public final okio.Buffer buffer = new okio.Buffer();

    @Override
    public long read(okio.Buffer sink, long byteCount) {
        return buffer.read(sink, byteCount);
    }

    @Override
    public okio.Timeout timeout() {
        return buffer.timeout();
    }

    @Override
    public void close() {
        buffer.close();
    }
}
