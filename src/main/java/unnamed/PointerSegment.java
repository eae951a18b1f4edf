/*
 * Packs two counters into one volatile int, pointers in the upper 16 bits and cleaned slots in the
 * lower bits, and uses them to decide when the segment is done. The field is changed both through
 * an AtomicIntegerFieldUpdater and through Unsafe at an offset found once in the static
 * initializer. Done means the packed value equals getMaxSlots(), which needs zero pointers while
 * getMaxSlots() stays below 65536, and b() is non-null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;

import sun.misc.Unsafe;

public abstract class PointerSegment extends SegmentBase implements Cleanable {
    public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater = AtomicIntegerFieldUpdater.newUpdater(PointerSegment.class, "cleanedAndPointers$volatile");
    public static final long cleanedAndPointersOffset;
    public final long segmentId;
    // upper 16 bits count pointers, lower bits count cleaned slots
    private volatile int cleanedAndPointers$volatile;

    static {
        try {
            cleanedAndPointersOffset = UnsafeAccess.unsafe.objectFieldOffset(PointerSegment.class.getDeclaredField("cleanedAndPointers$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public PointerSegment(long j, PointerSegment pointerSegment, int pointers) {
        super(pointerSegment);
        this.segmentId = j;
        this.cleanedAndPointers$volatile = pointers << 16;
    }

    @Override
    public final boolean c() {
        return UnsafeAccess.unsafe.getIntVolatile(this, cleanedAndPointersOffset) == getMaxSlots() && b() != null;
    }

    /**
     * With 16 slots and two pointers, cleaning all 16 slots leaves 131088. The first call here
     * leaves 65552; the second leaves 16 and returns true if b() is non-null.
     */
    public final boolean tryDecPointers() {
        return cleanedAndPointersUpdater.addAndGet(this, -65536) == getMaxSlots() && b() != null;
    }

    public final void onSlotCleaned() {
        // d() runs here only when the last slot is cleaned with no pointer left. Otherwise the
        // final tryDecPointers reaches the count and only reports it to its caller.
        if (cleanedAndPointersUpdater.incrementAndGet(this) == getMaxSlots()) {
            d();
        }
    }

    public final boolean tryIncPointers() {
        Unsafe unsafe;
        long offset;
        int current;
        do {
            unsafe = UnsafeAccess.unsafe;
            offset = cleanedAndPointersOffset;
            current = unsafe.getIntVolatile(this, offset);
            // Refuses once the segment is done, so no pointer is added to a finished segment. The
            // compare-and-swap retries if another thread changed the value between the read and
            // the swap.
            if (current == getMaxSlots() && b() != null) {
                return false;
            }
        } while (!unsafe.compareAndSwapInt(this, offset, current, current + 65536));
        return true;
    }

    public abstract void cleanSlot(int i, CoroutineContext slotContext);

    public abstract int getMaxSlots();

    // throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
