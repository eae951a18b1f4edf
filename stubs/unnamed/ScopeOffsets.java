// Stands in for kotlinx's field offset of a job's parent handle (JobSupport._parentHandle), read with Unsafe.
package unnamed;

import kotlinx.coroutines.JobSupport;

public final class ScopeOffsets {
    public static final long parentOffset;

    static {
        try {
            parentOffset = UnsafeAccess.unsafe.objectFieldOffset(JobSupport.class.getDeclaredField("_parentHandle$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ScopeOffsets() {
    }
}
