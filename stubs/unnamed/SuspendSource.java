// Stands in for a kotlinx.coroutines flow whose suspend collect (SuspendContinuation2) and process (ResumeContinuation2) its frames re-enter.
package unnamed;

public class SuspendSource {
    /** As its frame resumes it: it returns the resumed value. */
    public Object collect(Object collector, Continuation2 continuation) {
        return ResultUnwrapper.resumedValue(((SuspendContinuation2) continuation).result);
    }

    /** As its frame resumes it: it returns the resumed value. */
    public static Object process(SuspendSource source, Object collector, Continuation2 continuation) {
        return ResultUnwrapper.resumedValue(((ResumeContinuation2) continuation).result);
    }
}
