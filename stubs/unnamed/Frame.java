// Stands in for one frame a FrameCollector records: its time.
package unnamed;

public final class Frame {
    public final long timeNanos;

    public Frame(long timeNanos) {
        this.timeNanos = timeNanos;
    }
}
