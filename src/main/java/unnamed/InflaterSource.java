/*
 * Okio Source that decompresses bytes from a buffered upstream with a java.util.zip.Inflater. Each
 * read does three things: it hands the upstream head segment to the inflater when the inflater
 * needs input, inflates straight into the sink's tail segment, and skips from upstream only the
 * bytes the inflater consumed. A read returns the count of bytes produced. It returns -1 when the
 * inflater is finished or needs a dictionary, and it throws EOFException if upstream ends first.
 * close ends the inflater and closes upstream, and a second call does nothing.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

import okio.Buffer;
import okio.RealBufferedSource;
import okio.Segment;
import okio.SegmentPool;
import okio.Timeout;

public final class InflaterSource implements Source {
    /**
     * Count of upstream bytes last passed to setInput that have not yet been skipped from the
     * upstream buffer.
     */
    public int bytesRemaining;
    public boolean closed;
    public final RealBufferedSource source;

    public InflaterSource(RealBufferedSource source, Inflater inflater) {
        this.source = source;
        this.inflater = inflater;
    }
    public final Inflater inflater;

    @Override
    public long read(Buffer sink, long byteCount) {
        try {
            sink.getClass();
            // Repeats until some output is produced or the stream ends. A negative byteCount falls
            // through to the argument failure below.
            while (byteCount >= 0) {
                if (this.closed) {
                    // Reading after close is rejected with a "closed" state failure.
                    Checks.failState("closed");
                    return 0L;
                }
                long read = 0;
                if (byteCount != 0) {
                    try {
                        // Gets a tail segment with room for at least one byte, so inflate writes
                        // directly into the sink's storage.
                        Segment tail = sink.writableSegment$okio(1);
                        // Caps output at the free space in that segment: with limit 8000 and
                        // byteCount 1000, min is 8192 - 8000 = 192.
                        int min = (int) Math.min(byteCount, 8192 - tail.limit);
                        // New input is given only once the inflater has used up the previous
                        // block. exhausted() also pulls data into the upstream buffer, so head is
                        // set when it returns false.
                        if (this.inflater.needsInput() && !this.source.exhausted()) {
                            Segment head = this.source.bufferField.head;
                            head.getClass();
                            int limit = head.limit;
                            int pos = head.pos;
                            int available = limit - pos;
                            this.bytesRemaining = available;
                            // The inflater reads the upstream segment's array in place, so those
                            // bytes must stay in upstream until they are skipped below.
                            this.inflater.setInput(head.data, pos, available);
                        }
                        Inflater inflater = this.inflater;
                        byte[] data = tail.data;
                        int offset = tail.limit;
                        int inflate = inflater.inflate(data, offset, min);
                        int held = this.bytesRemaining;
                        if (held != 0) {
                            // Consumed bytes are what was handed over minus what the inflater
                            // still holds: 500 given with 120 remaining skips 380.
                            int remaining = held - this.inflater.getRemaining();
                            this.bytesRemaining -= remaining;
                            // Skipping only the consumed bytes keeps the unconsumed part in
                            // upstream, where the inflater still reads it.
                            this.source.skip(remaining);
                        }
                        if (inflate > 0) {
                            // Extends the segment and the sink's size together, which makes the
                            // inflated bytes visible in the sink.
                            tail.limit += inflate;
                            sink.setSize$okio(sink.size() + inflate);
                            read = inflate;
                        } else if (tail.pos == tail.limit) {
                            sink.head = tail.pop();
                            SegmentPool.recycle(tail);
                        }
                    } catch (DataFormatException e) {
                        throw new IOException(e);
                    }
                }
                if (read > 0) {
                    return read;
                }
                // Zero output from a finished inflater is end of stream. A dictionary request is
                // also reported as end, because none is ever supplied.
                if (this.inflater.finished() || this.inflater.needsDictionary()) {
                    return -1L;
                }
                if (this.source.exhausted()) {
                    // Upstream ran out while the inflater still expected compressed data.
                    throw new EOFException("source exhausted prematurely");
                }
            }
            Checks.failArgument(Restore.concat("byteCount < 0: ", byteCount));
            return 0L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Timeout timeout() {
        // Uses the timeout of the source beneath the buffered upstream.
        return this.source.source.timeout();
    }

    @Override
    public void close() {
        if (this.closed) {
            return;
        }
        // Ends the inflater, marks the source closed, then closes upstream; the early return above
        // makes repeated close calls harmless.
        this.inflater.end();
        this.closed = true;
        this.source.close();
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
