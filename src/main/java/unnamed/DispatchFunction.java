/*
 * Single Function1 class that multiplexes many unrelated callbacks: the kind byte picks one of
 * twenty-nine numbered branches or the default, and each branch casts the captured receiver and
 * the argument to the types it needs. The branches cover drag consumption for paged and tiled
 * lists, painter scaling, showing a dialog and restoring navigation state. Others build serializer
 * descriptors, shut down a recomposer, clamp a scroll offset, decode varint-framed name lists and
 * flagged name blocks, and update text selection from the pointer. Each branch reads and changes
 * only the objects it receives; the kind and receiver fields are set once in the constructor.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DispatchFunction implements Function1 {
    public final byte kind;
    /**
     * The captured object that each branch casts to its own type.
     */
    public final Object receiver;

    public DispatchFunction(Object receiver, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    public DispatchFunction(Object receiver, Object unused, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object arg) {
        // A receiver or argument of the wrong type for the chosen kind fails with
        // ClassCastException at that branch's cast.
        switch (this.kind) {
            case 0:
                return ((Pipeline) this.receiver).itemAt((Integer) arg);
            case 1: {
                Page target = null;
                // Turns a drag delta into page shifts. The argument is negated on the way in and
                // the result is negated on the way out, so the caller gets consumed pixels in its
                // own sign convention.
                DragState state = (DragState) this.receiver;
                float consumed = 0.0F;
                float delta = -((Float) arg);
                // When the delta points in a direction the state cannot scroll, nothing is
                // consumed.
                if ((!(delta < 0.0F) || state.canScrollBackward()) && (!(delta > 0.0F) || state.canScrollForward())) {
                    // Precondition: pendingScroll must be within half a pixel on entry; otherwise
                    // Log.fail reports it.
                    if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                        Log.fail("entered drag with non-zero pending scroll");
                    }
                    // Movement under half a pixel only builds up in pendingScroll. Once the total
                    // passes 0.5, it is rounded to whole steps and the current page is shifted by
                    // that many.
                    if (Math.abs(state.pendingScroll += delta) > 0.5F) {
                        float pxDragged = state.pendingScroll;
                        int steps = IconUtils.roundToInt(pxDragged);
                        Page shifted = ((Page) state.pagesState.getValue()).shifted(steps, !state.reverseLayout);
                        // Target stays null when the page cannot shift, or when a secondary page
                        // exists but cannot shift by the same steps; in both cases the page is
                        // left as it is.
                        if (shifted != null) {
                            Page secondary = state.secondaryPage;
                            if (secondary != null) {
                                Page secondaryShifted = secondary.shifted(steps, true);
                                if (secondaryShifted != null) {
                                    state.secondaryPage = secondaryShifted;
                                    target = shifted;
                                }
                            } else {
                                target = shifted;
                            }
                        } else {
                            target = shifted;
                        }
                        // onScrolled receives the part of the drag that applying the page removed
                        // from pendingScroll.
                        if (target != null) {
                            state.applyPage(target, state.reverseLayout, true);
                            state.invalidation.setValue(Unit.INSTANCE);
                            state.onScrolled(pxDragged - state.pendingScroll, target);
                        } else {
                            // Without a new page, the layout is asked to remeasure instead, if a
                            // remeasurement handle is set.
                            ComposerHandle remeasurement = state.remeasurement;
                            if (remeasurement != null) {
                                remeasurement.invalidate();
                            }
                            state.onScrolled(pxDragged - state.pendingScroll, state.currentPage());
                        }
                    }
                    // Leftover sub-pixel scroll is handed back as unconsumed
                    if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                        // Example: a delta of 3.2 with 1.0 still pending after the shift gives 2.2
                        // consumed and a return value of -2.2, and pendingScroll is reset to 0.
                        delta -= state.pendingScroll;
                        state.pendingScroll = 0.0F;
                    }
                    consumed = delta;
                }
                return -consumed;
            }
            case 2: {
                ScopedAction action = (ScopedAction) this.receiver;
                Scope scope = (Scope) arg;
                return new Wrapper(action, (byte) 7);
            }
            case 3: {
                ScopedEffect effect = (ScopedEffect) this.receiver;
                Scope scope = (Scope) arg;
                return new Wrapper(effect, (byte) 9);
            }
            case 4:
                // Ignores the argument and returns the captured receiver.
                return this.receiver;
            case 5: {
                Resolver resolver = (Resolver) this.receiver;
                // Measures the item at the given index with the resolver's own childConstraints.
                return resolver.measureItem((Integer) arg, resolver.childConstraints);
            }
            case 6: {
                Tile target = null;
                TileDragState state = (TileDragState) this.receiver;
                float consumed = 0.0F;
                // Same drag algorithm as kind 1, but over tiles.
                float delta = -((Float) arg);
                if ((!(delta < 0.0F) || state.canScrollBackward()) && (!(delta > 0.0F) || state.canScrollForward())) {
                    if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                        Log.fail("entered drag with non-zero pending scroll");
                    }
                    state.dragStarted = true;
                    // dragStarted is set even when the accumulated movement stays under half a
                    // pixel.
                    if (Math.abs(state.pendingScroll += delta) > 0.5F) {
                        float pxDragged = state.pendingScroll;
                        int steps = Math.round(pxDragged);
                        Tile shifted = ((Tile) state.tilesState.getValue()).shifted(steps, !state.reverseLayout);
                        if (shifted != null) {
                            Tile secondary = state.secondaryTile;
                            if (secondary != null) {
                                Tile secondaryShifted = secondary.shifted(steps, true);
                                if (secondaryShifted != null) {
                                    state.secondaryTile = secondaryShifted;
                                    target = shifted;
                                }
                            } else {
                                target = shifted;
                            }
                        } else {
                            target = shifted;
                        }
                        if (target != null) {
                            state.applyTile(target, state.reverseLayout, true);
                            state.invalidation.setValue(Unit.INSTANCE);
                            state.onScrolled(pxDragged - state.pendingScroll, target);
                        } else {
                            ComposerHandle remeasurement = state.remeasurement;
                            if (remeasurement != null) {
                                remeasurement.invalidate();
                            }
                            state.onScrolled(pxDragged - state.pendingScroll, state.currentTile());
                        }
                    }
                    // Leftover sub-pixel scroll is handed back as unconsumed
                    if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                        delta -= state.pendingScroll;
                        state.pendingScroll = 0.0F;
                    }
                    consumed = delta;
                }
                return -consumed;
            }
            case 7: {
                Predicate predicate = (Predicate) this.receiver;
                // A missing predicate accepts every argument.
                return predicate != null ? predicate.test(arg) : true;
            }
            case 8:
                return ((Selector) this.receiver).select((Integer) arg);
            case 9: {
                DefaultPainter painterSource = (DefaultPainter) this.receiver;
                Painter painter = (Painter) arg;
                // The scale is targetSize divided by baseSize, both computed for the painter's
                // current value; for example, 48 over 24 gives 2. A zero base falls back to 1
                // instead of dividing by zero.
                float value = ((Number) painterSource.currentValue()).floatValue();
                float targetSize = PainterUtils.targetSize(painter, value);
                float baseSize = PainterUtils.baseSize(painter, value);
                painter.setScale(baseSize == 0.0F ? 1.0F : targetSize / baseSize);
                // The pivot is reset to the default on every call.
                painter.setPivot(PainterUtils.DEFAULT_PIVOT);
                return Unit.INSTANCE;
            }
            case 10: {
                Dialog dialog = (DialogBase) this.receiver;
                Scope scope = (Scope) arg;
                // The dialog is shown as soon as this runs, and the returned Wrapper of kind 10
                // holds it.
                dialog.show();
                return new Wrapper(dialog, (byte) 10);
            }
            case 11: {
                CompletionSlot slot = (CompletionSlot) this.receiver;
                Throwable cause = (Throwable) arg;
                // The slot is completed with null whatever the cause, including a null cause.
                slot.complete(null);
                return Unit.INSTANCE;
            }
            case 12: {
                // Restores the navigation controller from its saved instance state
                Context ctx = (Context) this.receiver;
                Bundle savedInstanceState = (Bundle) arg;
                NavController controller = NavHost.controllerFor(ctx);
                if (savedInstanceState != null) {
                    // The class loader is set before any parcelable lists are read from the
                    // bundle, so their classes resolve against the controller's context.
                    savedInstanceState.setClassLoader(controller.context.getClassLoader());
                }
                NavState navState = controller.state;
                LinkedHashMap backQueues = navState.backStackStates;
                if (savedInstanceState != null) {
                    Bundle navigatorState;
                    // A key that is present with a null bundle is treated as an error; an absent
                    // key just leaves navigatorState null.
                    if (savedInstanceState.containsKey("android-support-nav:controller:navigatorState")) {
                        navigatorState = savedInstanceState.getBundle("android-support-nav:controller:navigatorState");
                        if (navigatorState == null) {
                            ImageResources.missingKey("android-support-nav:controller:navigatorState");
                            throw null;
                        }
                    } else {
                        navigatorState = null;
                    }
                    navState.navigatorState = navigatorState;
                    navState.backStack = savedInstanceState.containsKey("android-support-nav:controller:backStack")
                            ? (Bundle[]) Sequences.parcelableList("android-support-nav:controller:backStack", savedInstanceState)
                            .toArray(new Bundle[0]) : null;
                    // The saved back-stack map is cleared first, so only the restored entries
                    // remain.
                    backQueues.clear();
                    // Destination ids and back-stack ids are parallel lists paired by position; an
                    // empty string id is stored as null.
                    if (savedInstanceState.containsKey("android-support-nav:controller:backStackDestIds")
                            && savedInstanceState.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] ids = savedInstanceState.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (ids == null) {
                            ImageResources.missingKey("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        List destIds = savedInstanceState.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (destIds == null) {
                            ImageResources.missingKey("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        int index = 0;
                        for (int id : ids) {
                            int next = index + 1;
                            navState.backStackIds.put(id, !Intrinsics.areEqual(destIds.get(index), "") ? (String) destIds.get(index) : null);
                            index = next;
                        }
                    }
                    if (savedInstanceState.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> stateIds = savedInstanceState.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stateIds == null) {
                            ImageResources.missingKey("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        int size = stateIds.size();
                        int index = 0;
                        // For each saved id, its own bundle list becomes a Deque of Motion entries
                        // in saved order; ids without their own key are skipped.
                        while (index < size) {
                            Object element = stateIds.get(index);
                            index++;
                            String id = (String) element;
                            if (savedInstanceState.containsKey("android-support-nav:controller:backStackStates:" + id)) {
                                ArrayList backStack = Sequences.parcelableList("android-support-nav:controller:backStackStates:" + id,
                                        savedInstanceState);
                                Deque entries = new Deque(backStack.size());
                                int entryCount = backStack.size();
                                int entryIndex = 0;
                                while (entryIndex < entryCount) {
                                    Object savedEntry = backStack.get(entryIndex);
                                    entryIndex++;
                                    Bundle savedState = (Bundle) savedEntry;
                                    entries.addLast(new Motion(savedState));
                                }
                                backQueues.put(id, entries);
                            }
                        }
                    }
                }
                if (savedInstanceState != null) {
                    // Reads the flag twice with opposite defaults to tell a missing key from a
                    // stored false. Both cases end up false, so the result is the stored value,
                    // defaulting to false.
                    boolean handled = savedInstanceState.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    Boolean deepLinkHandled;
                    if (!handled && savedInstanceState.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        deepLinkHandled = null;
                    } else {
                        deepLinkHandled = handled;
                    }
                    controller.deepLinkHandled = deepLinkHandled != null ? deepLinkHandled.booleanValue() : false;
                }
                // The controller is returned whether or not a bundle was given; with a null bundle
                // nothing is restored.
                return controller;
            }
            case 13: {
                Fragment result = null;
                EntryNavigator navigator = (EntryNavigator) this.receiver;
                Fragment entry = (Fragment) arg;
                Key key = entry.destination;
                if (key == null) {
                    key = null;
                }
                // An entry without a destination yields null.
                if (key != null) {
                    entry.arguments();
                    Key resolved = navigator.resolve(key);
                    if (resolved != null) {
                        // If resolution returns an equal key, the same entry is returned.
                        // Otherwise a new entry is created for the resolved key, with arguments
                        // from resolved.withDefaults applied to the entry's arguments.
                        result = resolved.equals(key) ? entry : navigator.factory().create(resolved, resolved.withDefaults(entry.arguments()));
                    }
                }
                return result;
            }
            case 14: {
                ArchetypeList archetypes = (ArchetypeList) this.receiver;
                // Matches by identity: true only when the node's owner is this exact list
                // instance.
                return ((Node) arg).owner == archetypes ? true : false;
            }
            case 15:
                ((AccessibilityResult) this.receiver).accept((AccessibilityResponse) arg);
                return Boolean.TRUE;
            case 16: {
                CounterImpl counter = (CounterImpl) this.receiver;
                ByteStreamWriter builder = (ByteStreamWriter) arg;
                List annotations = counter.annotations;
                // The builder takes the counter's annotations list itself, not a new list.
                builder.annotations = annotations;
                return Unit.INSTANCE;
            }
            case 17: {
                Slider slider = (Slider) this.receiver;
                float offset = (Float) arg;
                LibraryState state = slider.state;
                // Converts the pixel offset to a whole number of pages, using 0 when pageSize is
                // 0. It then clamps currentIndex plus that count and passes the result to
                // targetIndex.
                int steps = IconUtils.roundToInt(state.pageSize() != 0 ? offset / state.pageSize() : 0.0F);
                int index = state.clampIndex(state.currentIndex() + steps);
                state.targetIndex.update(index);
                return Unit.INSTANCE;
            }
            case 18: {
                Descriptor descriptor = (Descriptor) this.receiver;
                int index = (Integer) arg;
                // Example: element name id with serial name kotlin.Int yields "id: kotlin.Int".
                return descriptor.elementName(index) + ": " + descriptor.elementDescriptor(index).serialName();
            }
            case 19: {
                PolymorphicSerializer serializer = (PolymorphicSerializer) this.receiver;
                ByteStreamWriter builder = (ByteStreamWriter) arg;
                // The descriptor has two elements, a string type and a value whose descriptor is
                // named after the base class's simple name, and it carries no annotations.
                ByteStreamWriter.element(builder, "type", StringSerializer.DESCRIPTOR);
                ByteStreamWriter.element(builder, "value", StringResources.buildDescriptor("kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName() + ">", ValueKinds.DEFAULT, new Descriptor[0]));
                builder.annotations = EmptyList.INSTANCE;
                return Unit.INSTANCE;
            }
            case 20:
                ((Listener) this.receiver).onEvent(arg);
                return Unit.INSTANCE;
            case 21: {
                Recomposer recomposer = (Recomposer) this.receiver;
                Throwable cause = (Throwable) arg;
                CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                cancellation.initCause(cause);
                // All shutdown steps run under stateLock, so the state change and the job
                // bookkeeping happen together.
                synchronized (recomposer.stateLock) {
                    Effect runnerJob = recomposer.runnerJob;
                    // With a runner job, the recomposer only moves to ShuttingDown, cancels the
                    // job and finishes through the completion callback. With no job, it records
                    // the close cause and goes straight to ShutDown.
                    if (runnerJob != null) {
                        StateFlow state = recomposer.state;
                        RecomposerState newState = RecomposerState.ShuttingDown;
                        state.updateState(null, newState);
                        runnerJob.cancel(cancellation);
                        recomposer.workContinuation = null;
                        runnerJob.invokeOnCompletion(new BoundAction(recomposer, cause, (byte) 4));
                    } else {
                        recomposer.closeCause = cancellation;
                        StateFlow state = recomposer.state;
                        RecomposerState newState = RecomposerState.ShutDown;
                        state.updateState(null, newState);
                    }
                }
                return Unit.INSTANCE;
            }
            case 22:
                ((Dispatcher) this.receiver).dispatch((Update) arg);
                return Unit.INSTANCE;
            case 23: {
                Predicate predicate = ((PredicateOwner) this.receiver).predicate;
                return predicate != null ? predicate.test(arg) : true;
            }
            case 24: {
                Scroller scroller = (Scroller) this.receiver;
                float offset = (Float) arg;
                Animatable animatable = scroller.animatable;
                // Adds the carried sub-pixel remainder, clamps to 0..max, applies the rounded part
                // and keeps the fraction. Example: value 10, offset 2.7 and remainder 0.4 give
                // 13.1, so 3.1 is applied, the value becomes 13, the remainder becomes 0.1, and
                // 2.7 is returned.
                float animatableOffset = animatable.value() + offset + scroller.remainder;
                float clampedOffset = Coerce.coerceIn(animatableOffset, 0.0F, scroller.bounds.maxValue());
                boolean inBounds = animatableOffset == clampedOffset ? true : false;
                float applied = clampedOffset - animatable.value();
                int roundToInt = Math.round(applied);
                animatable.setValue(animatable.value() + roundToInt);
                scroller.remainder = applied - roundToInt;
                // When clamping occurred, only the applied amount is reported: value 98, offset 5
                // and max 100 give an applied amount of 2, and 2 is returned.
                return !inBounds ? applied : offset;
            }
            case 25: {
                Decay decay = (Decay) this.receiver;
                Velocity available = (Velocity) arg;
                // Velocity travels as one packed long in both directions.
                long consumed = decay.consume(decay.offset, available.packedValue, decay.config);
                return new Velocity(consumed);
            }
            case 26: {
                byte[] key = (byte[]) this.receiver;
                Alignment pair = (Alignment) arg;
                // The blob at the pair's index is decoded with the captured key before parsing.
                byte[] decoded = Buffers.decode(((ByteArrayIndex) pair.first).getBlob(((Number) pair.second).intValue()), key);
                ListAccumulator names = ListUtils.newBuilder();
                // Each name is prefixed by its byte length as a little-endian base-128 varint
                int i = 0;
                while (i < decoded.length) {
                    int result = 0;
                    int shift = 0;
                    while (true) {
                        int n = i + 1;
                        byte current = decoded[i];
                        result |= (current & 0x7f) << shift;
                        if ((current & 0x80) == 0) {
                            // Example: length bytes 0xC8 0x01 give 72 plus 1 shifted left by 7,
                            // which is 200, so the name covers the next 200 bytes and i moves past
                            // them.
                            i = n + result;
                            names.add(StringsKt.decodeToString(decoded, n, i, false));
                            break;
                        }
                        shift += 7;
                        i = n;
                    }
                }
                return ListUtils.build(names);
            }
            case 27: {
                IndexBlock block = (IndexBlock) this.receiver;
                int index = (Integer) arg;
                // The block is decoded with the block's key, then read one entry at a time until
                // the reader reaches the end of the data.
                ByteReader reader = new ByteReader(Buffers.decode(block.blocks.getBlob(index), block.key), 0);
                // baseIds holds one base id per block, indexed in step with blocks.
                int baseId = ((Number) block.baseIds.get(index)).intValue();
                IntKeyedMap entries = new IntKeyedMap(8);
                while (reader.position < ((byte[]) reader.data).length) {
                    int header = reader.readVarInt();
                    String name = reader.readString();
                    // The low bit of the header is a flag, the rest is the offset from the block's base id
                    boolean flagged = (header & 1) == 1;
                    // Example: header 7 with base id 100 gives flagged true and key 103.
                    entries.put((header >> 1) + baseId, new FlaggedName(name, flagged));
                }
                return MapUtils.toReadOnly(entries);
            }
            case 28: {
                boolean handled = false;
                SelectionGestureHandler handler = (SelectionGestureHandler) this.receiver;
                PointerChange change = (PointerChange) arg;
                long position = change.position;
                EditorState state = (EditorState) handler.state;
                // The selection is only updated when the field has focus, its text is non-empty
                // and a layout result exists.
                if (state.hasFocus() && state.currentValue().content.text.length() != 0) {
                    LayoutResultHolder layoutHolder = state.layoutHolder;
                    if (layoutHolder != null && layoutHolder.layoutResult() != null) {
                        handler.updateSelection(state.currentValue(), position, false, AdjustmentMode.DEFAULT);
                        handled = true;
                    }
                }
                // The pointer change is consumed only when the selection was updated; otherwise it
                // is left unconsumed.
                if (handled) {
                    change.consume();
                }
                return Unit.INSTANCE;
            }
            default: {
                PropertySource source = (PropertySource) this.receiver;
                // Any kind not matched above, including out-of-range values, applies the source's
                // value to the argument as a PropertyReceiver.
                PropertyWriter.apply((PropertyReceiver) arg, source.value);
                return Unit.INSTANCE;
            }
        }
    }
}
