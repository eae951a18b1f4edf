// Stands in for the owner of the suspend function that ContinuationState re-enters (a kotlinx.coroutines internal, called a).
package unnamed;

public class ContinuationRunner {
    /** As its frame resumes it: it returns the resumed value. */
    public Object a(Object argument, Continuation2 continuation) {
        return ResultUnwrapper.resumedValue(((ContinuationState) continuation).input);
    }
}
