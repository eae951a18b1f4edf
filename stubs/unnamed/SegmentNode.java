// Stands in for kotlinx.coroutines' SemaphoreSegment: one segment of a semaphore's waiter queue, with its id, the segment before it and its cells.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SegmentNode {
    public final long id;
    public SegmentNode prev;
    public int pointers;
    public final AtomicReferenceArray<Object> cells = new AtomicReferenceArray<>(SemaphoreSegments.a);

    public SegmentNode(long id, SegmentNode prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }
}
