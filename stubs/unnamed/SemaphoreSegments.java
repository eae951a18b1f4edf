// Stands in for kotlinx.coroutines' SemaphoreKt as CreateSegmentFunction names it: the owner of createSegment and the segment size a.
package unnamed;

public final class SemaphoreSegments {
    /** Waiter cells per segment. */
    public static final int a = 16;

    private SemaphoreSegments() {
    }
}
