// Stands in for kotlin's ResultKt.throwOnFailure: a resumed value that carries a failure is rethrown, handed on to kotlin; resumedValue is what a re-entered suspend function returns after its last suspension.
package unnamed;

import kotlin.ResultKt;

public class ResultUnwrapper {
    protected ResultUnwrapper() {
    }

    /** Throws the exception a failed kotlin Result carries; any other value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** What a suspend function returns when its frame resumes it after its last suspension: the resumed value, a failure rethrown. */
    public static Object resumedValue(Object result) {
        throwOnFailure(result);
        return result;
    }
}
