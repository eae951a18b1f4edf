// Stand-in for kotlinx.coroutines.withContext as the decompiled code names it (runOn), handed on to kotlinx.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class Coroutines {
    private Coroutines() {
    }

    public static Object runOn(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
