/*
 * Receives pointer events and feeds them to coroutine handlers that wait on a particular pass.
 * Each awaitPointerEventScope call registers a HandlerCoroutine in pointerHandlers and starts its
 * block. onPointerEvent launches the input job if none is running, then dispatchPointerEvent
 * copies the handlers and resumes those whose awaitPass matches. lastPointerEvent is kept while a
 * pointer is still down, so onCancelPointerInput can replay a released copy through all three
 * passes. Detach, a density change and a view configuration change each cancel the job; the next
 * event launches a new one.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class PointerInputNode extends AttachedNode implements PointerInputHandler, DensityProvider, PointerInputScopeOwner {
    public Object key1;
    public Object key2;
    public PointerInputEventHandler pointerInputEventHandler;
    /**
     * Handlers registered by awaitPointerEventScope. The shown code touches this vector only
     * inside synchronized (handlerQueueLock).
     */
    public final ObjectVector pointerHandlers;
    /**
     * A copy of pointerHandlers made for each dispatch: filled under the lock and emptied
     * afterwards. Handlers added during a dispatch therefore wait for the next one.
     */
    public final ObjectVector dispatchingHandlers;
    public long boundsSize;
    public PointerEventData lastPointerEvent;
    /**
     * Null until the first event, and set back to null by resetPointerInputHandler.
     */
    public LaunchedJob pointerInputJob;
    /**
     * Starts as EMPTY_EVENT. It changes only on the Initial pass or in onCancelPointerInput.
     */
    public PointerEventData currentEvent;
    // Same instance as pointerHandlers; guards access to it
    public final ObjectVector handlerQueueLock;

    public PointerInputNode(Object key1, Object key2, PointerInputEventHandler pointerInputEventHandler) {
        this.key1 = key1;
        this.key2 = key2;
        this.pointerInputEventHandler = pointerInputEventHandler;
        this.currentEvent = PointerInputDefaults.EMPTY_EVENT;
        ObjectVector handlers = new ObjectVector(new HandlerCoroutine[16]);
        this.pointerHandlers = handlers;
        this.handlerQueueLock = handlers;
        this.dispatchingHandlers = new ObjectVector(new HandlerCoroutine[16]);
        this.boundsSize = 0L;
    }

    @Override
    public final void onDetach() {
        resetPointerInputHandler();
    }

    @Override
    public final void onPointerEvent(PointerEventData event, PointerPass pass, long bounds) {
        this.boundsSize = bounds;
        // Only the Initial pass writes currentEvent, so later passes of the same event leave it as
        // set at Initial.
        if (pass == PointerPass.Initial) {
            this.currentEvent = event;
        }
        // Launches lazily, on the first event after construction or after a reset.
        if (this.pointerInputJob == null) {
            this.pointerInputJob = Launcher.launch(getCoroutineScope(), null, new NodeLaunchBlock(this, null, (byte) 2), 1);
        }
        dispatchPointerEvent(event, pass);
        List changes = event.changes;
        int size = changes.size();
        int i = 0;
        // Looks for any change that is not released. If all are released, or the list is empty,
        // event becomes null.
        while (true) {
            if (i >= size) {
                event = null;
                break;
            } else if (!StringResources.isReleased((PointerChange) changes.get(i))) {
                break;
            } else {
                i++;
            }
        }
        // Kept only while at least one pointer has not been released
        this.lastPointerEvent = event;
    }

    public final Object awaitPointerEventScope(Function2 block, Continuation2 continuation) {
        // The caller suspends on a cancellable await that the new handler holds and resumes.
        CancellableAwait cancellable = new CancellableAwait(1, LayoutAlignments.intercepted(continuation));
        cancellable.initCancellability();
        HandlerCoroutine handler = new HandlerCoroutine(this, cancellable);
        // Registering and starting under the lock keeps a concurrent dispatch from taking its copy
        // in between.
        synchronized (this.handlerQueueLock) {
            this.pointerHandlers.add(handler);
            // Creates the block as a coroutine with handler as both receiver and completion, then
            // resumes it at once with of3.a.
            new SafeResumer(LayoutAlignments.intercepted(LayoutAlignments.createCoroutine(handler, handler, block))).resume(of3.a);
        }
        // CancelHook receives the handler and runs if this await is cancelled.
        cancellable.invokeOnCancellation(new CancelHook(handler, (byte) 4));
        return cancellable.getResult();
    }

    public final void dispatchPointerEvent(PointerEventData event, PointerPass pass) {
        synchronized (this.handlerQueueLock) {
            // Appends to the end of the copy. The finally block keeps the copy empty between
            // calls.
            ObjectVector dispatching = this.dispatchingHandlers;
            dispatching.addAll(dispatching.size, this.pointerHandlers);
        }
        try {
            // Ordinals 0 and 2 walk the handlers forward, ordinal 1 walks them backward, and any
            // other ordinal throws NoMatchingBranchException. With handlers A, B, C, forward
            // resumes A, B, C and ordinal 1 resumes C, B, A.
            int ordinal = pass.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // This pass reaches the handlers in reverse order
                    ObjectVector handlers = this.dispatchingHandlers;
                    int i = handlers.size - 1;
                    Object[] content = handlers.content;
                    // Skips the loop entirely if size - 1 is not a valid index into the backing
                    // array.
                    if (i < content.length) {
                        while (i >= 0) {
                            HandlerCoroutine handler = (HandlerCoroutine) content[i];
                            if (pass == handler.awaitPass) {
                                CancellableAwait pending = handler.pending;
                                if (pending != null) {
                                    // Clearing pending before resuming means a handler listed
                                    // twice in the copy is still resumed only once per wait.
                                    handler.pending = null;
                                    pending.resume(event);
                                }
                            }
                            i--;
                        }
                    }
                    return;
                }
                if (ordinal != 2) {
                    throw new NoMatchingBranchException();
                }
            }
            ObjectVector handlers = this.dispatchingHandlers;
            Object[] content = handlers.content;
            int size = handlers.size;
            for (int i = 0; i < size; i++) {
                HandlerCoroutine handler = (HandlerCoroutine) content[i];
                if (pass == handler.awaitPass) {
                    CancellableAwait pending = handler.pending;
                    if (pending != null) {
                        handler.pending = null;
                        pending.resume(event);
                    }
                }
            }
        } finally {
            // Runs even when a resume throws, so handlers never carry over into the next dispatch.
            this.dispatchingHandlers.clear();
        }
    }

    public final void resetPointerInputHandler() {
        JobHandle job = this.pointerInputJob;
        if (job != null) {
            // Clearing the field after cancelling lets the next onPointerEvent launch a fresh job.
            job.cancel(new TaggedCancellationException("Pointer input was reset", (byte) 2));
            this.pointerInputJob = null;
        }
    }

    @Override
    public final void onDensityChange() {
        resetPointerInputHandler();
    }

    @Override
    public final float getDensity() {
        // Reads density from the attached layout node on every call, and requires that node to
        // exist.
        return NodeBase.requireLayoutNode(this).density.getDensity();
    }

    @Override
    public final void onViewConfigurationChange() {
        resetPointerInputHandler();
    }

    @Override
    public final float getFontScale() {
        return NodeBase.requireLayoutNode(this).density.getFontScale();
    }

    @Override
    public final void onCancelPointerInput() {
        // Nothing to cancel unless some pointer was still down at the last event.
        PointerEventData event = this.lastPointerEvent;
        if (event == null) {
            return;
        }
        List list = event.changes;
        int size = list.size();
        boolean anyPressed = false;
        int i = 0;
        while (true) {
            if (i >= size) {
                break;
            }
            if (((PointerChange) list.get(i)).pressed) {
                anyPressed = true;
                break;
            }
            i++;
        }
        if (anyPressed) {
            // Sends every change once more as released so waiting handlers see the cancellation
            ArrayList arrayList = new ArrayList(list.size());
            int size2 = list.size();
            for (int i2 = 0; i2 < size2; i2++) {
                PointerChange change = (PointerChange) list.get(i2);
                long id = change.id;
                long position = change.position;
                long uptime = change.uptimeMillis;
                float pressure = change.pressure;
                boolean pressed = change.pressed;
                int type = change.type;
                // Each replacement copies id, uptime, position, pressure, pressed and type from
                // the original change, with false as the fourth argument.
                arrayList.add(new PointerChange(id, uptime, position, false, pressure, uptime, position, pressed, pressed, type, 0L, 1.0f, 0L));
            }
            PointerEventData cancelEvent = new PointerEventData(arrayList, null);
            // Set before dispatching, so handlers that read currentEvent see the cancel event.
            this.currentEvent = cancelEvent;
            dispatchPointerEvent(cancelEvent, PointerPass.Initial);
            dispatchPointerEvent(cancelEvent, PointerPass.Main);
            dispatchPointerEvent(cancelEvent, PointerPass.Final);
            // Cleared so a second cancel with no new events in between does nothing.
            this.lastPointerEvent = null;
        }
    }
}
