/*
 * Runs a drag gesture on a pointer input scope. A DragTracker built from the coroutine scope, the
 * onDrag state and the drag context, plus a StateSetter over onDragEnd, go into a DragBlock that
 * is awaited until the gesture finishes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class DragPointerHandler implements PointerInputEventHandler {
    public final CoroutineScope state;
    public final MutableState onDrag;
    public final DragContext scope;
    public final MutableState onDragEnd;

    public DragPointerHandler(CoroutineScope state, MutableState onDrag, DragContext scope, MutableState onDragEnd) {
        this.state = state;
        this.onDrag = onDrag;
        this.scope = scope;
        this.onDragEnd = onDragEnd;
    }

    @Override
    public final Object invoke(PointerInputModifier pointerInputScope, Continuation2 continuation) {
        DragTracker tracker = new DragTracker(this.state, this.onDrag, this.scope, null);
        StateSetter endSetter = new StateSetter(this.onDragEnd, (byte) 14);
        Object gestureDefaults = GestureDefaults.DEFAULT;
        Object result = ExceptionUtils.awaitBlock(new DragBlock(pointerInputScope, tracker, endSetter, new PointerWrapper(pointerInputScope), null, (byte) 10), continuation);
        Unit unit = Unit.INSTANCE;
        // A suspended block passes the suspend marker straight through, and any other outcome
        // collapses to Unit, so callers never see the block's own return value.
        Object suspendMarker = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (result != suspendMarker) {
            result = unit;
        }
        return result == suspendMarker ? result : unit;
    }
}
