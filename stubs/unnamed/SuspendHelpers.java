// Stands in for the kotlinx.coroutines suspend function that ResumeContinuation3 re-enters.
package unnamed;

public final class SuspendHelpers {
    private SuspendHelpers() {
    }

    /** As its frame resumes it: it returns the resumed value. */
    public static Object resume(Object receiver, Object argument, Continuation2 continuation) {
        return ResultUnwrapper.resumedValue(((ResumeContinuation3) continuation).result);
    }
}
