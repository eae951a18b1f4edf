// Stands in for Compose foundation's gesture-detector coroutines on a pointer input scope (kind 0 tap timers over a TimerCallback, kinds 1/2 press and drag, 11 drag selection over a Session); the renderer stand-in delivers no pointer events, so a detector waits for them until its scope is cancelled.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public class ModifierTimerCoroutine extends CoroutineBase implements Function2 {
    public final PointerInputModifier scope;
    /** The detector's callbacks: a TimerCallback, or a Session for kind 11. */
    public final Object callbacks;
    public final byte kind;

    public ModifierTimerCoroutine(PointerInputModifier scope, Object callbacks, Continuation2 continuation, byte kind) {
        super(2, continuation);
        this.scope = scope;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return create((Continuation2) continuation, coroutineScope).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final CoroutineBase create(Continuation2 continuation, Object coroutineScope) {
        return new ModifierTimerCoroutine(scope, callbacks, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return DelayKt.awaitCancellation(this);
    }
}
