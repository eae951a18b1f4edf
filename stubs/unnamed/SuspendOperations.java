// Stands in for the kotlinx.coroutines suspend function that ResumeContinuation re-enters (five arguments and the frame).
package unnamed;

public final class SuspendOperations {
    private SuspendOperations() {
    }

    /** As its frame resumes it: it returns the resumed value. */
    public static Object run(Object scope, Object source, Object key, Object target, Object collection, Continuation2 continuation) {
        return ResultUnwrapper.resumedValue(((ResumeContinuation) continuation).result);
    }
}
