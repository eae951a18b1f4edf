/*
 * Atomic field helper built from five reflective field updaters. Two cover a wait node's thread
 * and next link; three cover a future state's head, state and value. setNext and setThread use
 * lazySet, an ordered store without a full fence. The three cas methods retry compareAndSet and
 * return false only after reading a value other than the expected one.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class QueueNodeUpdaters extends LayoutAlignments {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public QueueNodeUpdaters(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater headUpdater, AtomicReferenceFieldUpdater stateUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.headUpdater = headUpdater;
        this.stateUpdater = stateUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final void setNext(WaitNode node, WaitNode next) {
        // lazySet does not force immediate visibility, so other threads may briefly see the old
        // next link.
        this.nextUpdater.lazySet(node, next);
    }

    @Override
    public final void setThread(WaitNode node, Thread thread) {
        this.threadUpdater.lazySet(node, thread);
    }

    @Override
    public final boolean casState(FutureState node, ListenerNode expect) {
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = this.stateUpdater;
            // The new state is always the shared ListenerNode.TOMBSTONE, not a value supplied by
            // the caller.
            if (atomicReferenceFieldUpdater.compareAndSet(node, expect, ListenerNode.TOMBSTONE)) {
                return true;
            }
            // If the field changed and then changed back to expect between the two reads, the swap
            // is tried again.
            if (atomicReferenceFieldUpdater.get(node) != expect) {
                return false;
            }
        }
    }

    @Override
    public final boolean casValue(FutureState node, Object expect, Object update) {
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = this.valueUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(node, expect, update)) {
                return true;
            }
            if (atomicReferenceFieldUpdater.get(node) != expect) {
                return false;
            }
        }
    }

    @Override
    public final boolean casHead(FutureState node, WaitNode expect, WaitNode update) {
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = this.headUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(node, expect, update)) {
                return true;
            }
            if (atomicReferenceFieldUpdater.get(node) != expect) {
                return false;
            }
        }
    }
}
