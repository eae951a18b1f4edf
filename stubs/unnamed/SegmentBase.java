// Stand-in for kotlinx.coroutines' ConcurrentLinkedListNode: a node of a linked list of segments that unlinks itself once removed.
package unnamed;

public abstract class SegmentBase implements Cleanable {
    private volatile SegmentBase prev;
    private volatile SegmentBase next;

    public SegmentBase(SegmentBase prev) {
        this.prev = prev;
    }

    /** The next node; null while this node is the tail. */
    public final SegmentBase b() {
        return next;
    }

    /** Unlinks this node from its neighbours; the tail stays linked. */
    public final synchronized void d() {
        SegmentBase after = next;
        if (after == null) {
            return;
        }
        SegmentBase before = prev;
        after.prev = before;
        if (before != null) {
            before.next = after;
        }
    }
}
