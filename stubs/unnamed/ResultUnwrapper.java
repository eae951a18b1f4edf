// Stands in for kotlin's ResultKt.throwOnFailure: a resumed value that carries a failure is rethrown, handed on to kotlin.
package unnamed;

import kotlin.ResultKt;

public class ResultUnwrapper {
    protected ResultUnwrapper() {
    }

    /** Throws the exception a failed kotlin Result carries; any other value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
