// Stands in for kotlinx's DispatchedContinuation as the decompiled code reaches into it: its reusable-continuation state slot, read through Unsafe at STATE_OFFSET.
package unnamed;

public abstract class InterceptedContinuation {
    public static final long STATE_OFFSET;

    /** The claimed reusable continuation, a REUSABLE_CLAIMED marker while claimed, or null. */
    public volatile Object state;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(InterceptedContinuation.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
