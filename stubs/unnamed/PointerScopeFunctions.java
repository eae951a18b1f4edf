// Stands in for Compose UI's suspend pointer-event await that PointerAwaitContinuation re-enters.
package unnamed;

public final class PointerScopeFunctions {
    private PointerScopeFunctions() {
    }

    /** As its frame resumes it: it returns the resumed value (the event). */
    public static Object awaitEvent(Object scope, Continuation2 continuation) {
        return ResultUnwrapper.resumedValue(((PointerAwaitContinuation) continuation).result);
    }
}
