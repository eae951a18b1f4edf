// Stands in for kotlinx.coroutines' runInterruptible thread state: interrupts the blocked thread when its job is cancelled, and stops doing so once released.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class BlockingWaiter implements Function1 {
    /** 0 working, 1 released, 2 interrupting, 3 interrupted. */
    private volatile int state;
    public static final long offset;
    private final Thread thread = Thread.currentThread();
    public DisposableHandle cancelHandle;

    static {
        try {
            offset = UnsafeHolder.instance.objectFieldOffset(BlockingWaiter.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private boolean move(int from, int to) {
        return UnsafeHolder.instance.compareAndSwapInt(this, offset, from, to);
    }

    /** The job is cancelling: interrupt the thread while the action still runs. */
    @Override
    public Object invoke(Object cause) {
        if (move(0, 2)) {
            thread.interrupt();
            state = 3;
        }
        return Unit.INSTANCE;
    }

    /** The action is over: no more interrupts; one that already came is cleared from the thread. */
    public void release() {
        while (!move(0, 1)) {
            if (state == 3) {
                Thread.interrupted();
                break;
            }
            Thread.onSpinWait();
        }
        if (cancelHandle != null) {
            cancelHandle.dispose();
        }
    }

    public static void reportState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
