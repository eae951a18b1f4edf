// Stands in for a kotlinx.coroutines completion handler (kind 1: a modal sheet's onDismissRequest once hiding ends).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackHandler implements Function1 {
    public final Function0 onDone;
    public final byte kind;

    public CallbackHandler(Function0 onDone, byte kind) {
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        return onDone.invoke();
    }
}
