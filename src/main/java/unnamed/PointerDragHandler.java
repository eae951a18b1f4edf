/*
 * Pointer-input handler that runs a ShelfCoroutine built from the scope, detector and callbacks
 * within the given continuation. It passes back the suspended marker when that work suspends, and
 * Unit when it completes at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final TimerCallback detector;
    public final Session callbacks;

    public PointerDragHandler(TimerCallback detector, Session callbacks) {
        this.detector = detector;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(PointerInputModifier scope, Continuation2 continuation) {
        Object result = ListUtils.runInScope(new ShelfCoroutine(scope, this.detector, this.callbacks, null, (byte) 0), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
