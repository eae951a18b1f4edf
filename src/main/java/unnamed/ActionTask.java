/*
 * Bundles many small deferred actions into one Function0, so a call site passes two captured
 * objects and a kind byte instead of defining a separate lambda class. invoke() switches on kind,
 * casts first and second to the types that branch expects, and does one job. These jobs include
 * forwarding a key event, refreshing accessibility bounds after a scroll, storing a value into a
 * Holder, building lazy item providers, trimming or exposing a back stack, and validating
 * alternative JSON names. The object keeps no state of its own: every branch reads or changes only
 * the objects it captured. A kind outside 0–28 falls to the default branch.
 */
package unnamed;

import android.graphics.Rect;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * One callback object whose kind selects the action invoke() performs. Each kind fixes the runtime
 * types of first and second, so a mismatched pair fails with ClassCastException only when invoke() is
 * called.
 */
public final class ActionTask implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Fixes kind 27, the back-stack trimming branch, and ignores the boolean argument.
     */
    public ActionTask(EntryStack pool, BackStackEntry holder, boolean ignored) {
        this.kind = (byte) 27;
        this.first = pool;
        this.second = holder;
    }

    /**
     * Nothing checks that kind matches the runtime types of first and second.
     */
    public ActionTask(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Byte values with no case, including negative ones, go to the default branch.
        switch (this.kind) {
            case 0:
                return ComposeHostView.handleKeyEvent((ComposeHostView) this.first, (KeyEvent) this.second);
            case 1: {
                ScrollObservation modifier = (ScrollObservation) this.first;
                AccessibilityBridge wrapper = (AccessibilityBridge) this.second;
                ScrollRange left = modifier.horizontalRange;
                ScrollRange right = modifier.verticalRange;
                Float lastLeft = modifier.lastHorizontalValue;
                Float lastRight = modifier.lastVerticalValue;
                // A delta is computed only when both the range and its last recorded value exist,
                // and is zero otherwise. For example, a last horizontal value of 10f and a current
                // value of 25f give leftDelta 15, which triggers the refresh below.
                float leftDelta = left != null && lastLeft != null ? ((Number) left.value.invoke()).floatValue() - lastLeft.floatValue() : 0.0f;
                float rightDelta = right != null && lastRight != null ? ((Number) right.value.invoke()).floatValue() - lastRight.floatValue() : 0.0f;
                if (leftDelta != 0.0f || rightDelta != 0.0f) {
                    // The scrolled node's id is turned into a virtual id once, and that id is used
                    // for both the node lookup and the range maps below.
                    int itemIndex = wrapper.toVirtualId(modifier.nodeId);
                    SemanticsInfo leftNode = (SemanticsInfo) wrapper.currentSemanticsNodes().get(wrapper.primaryNodeId);
                    if (leftNode != null) {
                        // An IllegalStateException from the bounds lookup is swallowed, so that
                        // node info simply keeps its previous bounds.
                        try {
                            NodeInfoWrapper accNode = wrapper.primaryNodeInfo;
                            if (accNode != null) {
                                Rect bounds = wrapper.screenBounds(leftNode);
                                accNode.info.setBoundsInScreen(bounds);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    SemanticsInfo rightNode = (SemanticsInfo) wrapper.currentSemanticsNodes().get(wrapper.secondaryNodeId);
                    if (rightNode != null) {
                        try {
                            NodeInfoWrapper accNode2 = wrapper.secondaryNodeInfo;
                            if (accNode2 != null) {
                                Rect bounds2 = wrapper.screenBounds(rightNode);
                                accNode2.info.setBoundsInScreen(bounds2);
                            }
                        } catch (IllegalStateException ignored2) {
                        }
                    }
                    // The view is invalidated after both bounds updates, so that the new bounds
                    // are the ones reported.
                    wrapper.view.invalidate();
                    SemanticsInfo node = (SemanticsInfo) wrapper.currentSemanticsNodes().get(itemIndex);
                    if (node != null) {
                        SemanticsEntry mergedConfig = node.node;
                        if (mergedConfig != null) {
                            ComposerHandle owner = mergedConfig.owner;
                            // Ranges are stored and the subtree change is announced only when the
                            // scrolled node, its semantics entry and its owner all exist.
                            if (owner != null) {
                                if (left != null) {
                                    wrapper.horizontalRanges.put(itemIndex, left);
                                }
                                if (right != null) {
                                    wrapper.verticalRanges.put(itemIndex, right);
                                }
                                wrapper.notifySubtreeChanged(owner);
                            }
                        }
                    }
                }
                // Last values are recorded even when nothing moved, so the next run measures its
                // delta from this one. Here value.invoke() must return a Float, while the delta code
                // above accepts any Number.
                if (left != null) {
                    modifier.lastHorizontalValue = (Float) left.value.invoke();
                }
                if (right != null) {
                    modifier.lastVerticalValue = (Float) right.value.invoke();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ((Holder) this.first).value = ((Function0) this.second).invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                ((Emitter) this.first).emit(this.second);
                return Unit.INSTANCE;
            }
            case 4: {
                ShapeDrawNode node3 = (ShapeDrawNode) this.first;
                NodeDrawScope py = (NodeDrawScope) this.second;
                node3.lastOutline = node3.shape.createOutline(py.drawScope.getSize(), py.getLayoutDirection(), py);
                return Unit.INSTANCE;
            }
            case 5: {
                EditorValue patch = (EditorValue) this.first;
                MutableState flow = (MutableState) this.second;
                // The state is written only when the selection or the composition differs from the
                // current value. A patch that matches on both is not written, whatever its other
                // fields are.
                if (!PackedRange.same(patch.selection, ((EditorValue) flow.getValue()).selection) || !Intrinsics.areEqual(patch.composition, ((EditorValue) flow.getValue()).composition)) {
                    flow.setValue(patch);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                TransformChain pending = (TransformChain) this.first;
                ChainValue evaluator = (ChainValue) this.second;
                // With no pending chain, the fallback value is returned unchanged.
                if (pending != null) {
                    Factory hooks = pending.steps;
                    ChainValue visitor = pending.value;
                    if (!hooks.isEmpty()) {
                        ChainScope visitor2 = new ChainScope(pending.value);
                        // Steps run in list order on one scope seeded with the current value, so
                        // each step sees the changes made by the steps before it.
                        int size = hooks.size(); int j = 0; while (j < size) { ((Function1) hooks.get(j)).invoke(visitor2); j++; }
                        visitor = visitor2.value;
                    }
                    pending.value = visitor;
                    // The result is the chain's value after the steps, or the fallback if that
                    // value is null.
                    if (pending.value != null) {
                        visitor = pending.value;
                    } else {
                        visitor = evaluator;
                    }
                    return visitor;
                }
                return evaluator;
            }
            case 7: {
                // Returns true at once, without waiting for the launched job.
                Launcher.launch((CoroutineScope) this.first, null, new ScopedJob((InputGuard) this.second, null, (byte) 0), 3);
                return Boolean.TRUE;
            }
            case 8: {
                Function0 typographyRef = (Function0) this.first;
                CoordinatorNode subItem = (CoordinatorNode) this.second;
                // A supplied bounds value wins. Otherwise a rect is built from 0L and the node's
                // measured size, but only while the node's tail is attached; if it is not
                // attached, the result is null.
                Bounds resolved = typographyRef != null ? (Bounds) typographyRef.invoke() : null;
                if (resolved != null) {
                    return resolved;
                }
                CoordinatorNode result = subItem.tailNode().isAttached ? subItem : null;
                return result != null ? XmlQuery.rectOf(0L, StringUtils.toFloatSize(result.measuredSize)) : null;
            }
            case 9: {
                HandlerHost provider = (HandlerHost) this.first;
                HostHandler handler = (HostHandler) this.second;
                provider.handlers.add(handler);
                return Unit.INSTANCE;
            }
            case 10: {
                DataSource source = (DataSource) this.first;
                LayoutArrangement arrangement = (LayoutArrangement) this.second;
                return ListUtils.wrap(new ObjectPair(source, arrangement));
            }
            case 11: {
                ((Function2) this.first).invoke((Candidate) this.second, "search");
                return Unit.INSTANCE;
            }
            case 12: {
                // Scans the slot table for the first group whose object key, or any of whose
                // slots, is the given key. The comparison uses identity, either directly or
                // through KeyWrapper.key.
                ScopeObserver observer = (ScopeObserver) this.first;
                Object key = this.second;
                CompositionState owner2 = observer.composition;
                SlotStore slots = owner2.slots;
                SlotTableReader reader = slots.openReader();
                Placement scopePlacement = null;
                try {
                    search:
                    for (int i = 0; i < slots.groupCount; i++) {
                        if (reader.hasObjectKey(i)) {
                            Object groupKey = reader.objectKey(i);
                            KeyWrapper wrappedGroupKey = groupKey instanceof KeyWrapper ? (KeyWrapper) groupKey : null;
                            if (groupKey == key || (wrappedGroupKey != null ? wrappedGroupKey.key : null) == key) {
                                scopePlacement = new Placement(i, null);
                                break;
                            }
                        }
                        int[] data = reader.groups;
                        int slotStart = GroupLayout.dataIndex(data, i);
                        // The groups array stores five ints per group. A group's slots end where
                        // the next group's slots begin, read from field 4 of the next group, or at
                        // slotsSize for the last group. For example, group 2 of 5 ends at
                        // data[19].
                        int slotEnd = i + 1 < reader.groupsSize ? data[(i + 1) * 5 + 4] : reader.slotsSize;
                        int slotCount = slotEnd - slotStart;
                        for (int j = 0; j < slotCount; j++) {
                            Object slot = reader.slotAt(i, j);
                            KeyWrapper wrappedSlot = slot instanceof KeyWrapper ? (KeyWrapper) slot : null;
                            if (slot == key || (wrappedSlot != null ? wrappedSlot.key : null) == key) {
                                scopePlacement = new Placement(i, j);
                                break search;
                            }
                        }
                    }
                } finally {
                    // The reader is closed even if a lookup throws.
                    reader.close();
                }
                if (scopePlacement != null) {
                    int index = scopePlacement.group;
                    Integer offset = scopePlacement.slot;
                    // A fresh reader is opened because the first one is already closed.
                    SlotTableReader reader2 = slots.openReader();
                    ArrayList indices;
                    try {
                        indices = Internals.collectSlots(reader2, index, offset);
                    } finally {
                        reader2.close();
                    }
                    // Collected slots come first, followed by the composition's trailing entries.
                    // When nothing matched, an empty list is returned with the same parent
                    // reference.
                    return new ScopeReport(CollectionsKt.plus(indices, owner2.trailingEntries()), owner2.parentRef);
                }
                return new ScopeReport(EmptyList.INSTANCE, owner2.parentRef);
            }
            case 13: {
                // The measured size is rounded to ints before being packed into the offset.
                return new PackedIntOffset(Geometry.round(((MetricsResolver) this.first).measureSize((LayoutInfo) ((Function0) this.second).invoke())));
            }
            case 14: {
                FrameCollector collector = (FrameCollector) this.first;
                Frame frame = (Frame) this.second;
                collector.frames.add(frame);
                return Unit.INSTANCE;
            }
            case 15: {
                ((EntryNavigator) this.first).pop((BackStackEntry) this.second, false);
                return Unit.INSTANCE;
            }
            case 16: {
                EnumSerializerBase descriptor = (EnumSerializerBase) this.first;
                String serialName = (String) this.second;
                Enum[] constants = descriptor.values;
                ElementCollector namesList = new EnumValuesDescriptor(serialName, constants.length);
                // One element per enum constant, named by name() in declaration order, each passed
                // false.
                int k = 0; while (k < constants.length) { Enum item = constants[k]; namesList.addElement(item.name(), false); k++; }
                return namesList;
            }
            case 17: {
                ((Holder) this.first).value = ((StateSource) this.second).read();
                return Unit.INSTANCE;
            }
            case 18: {
                ((Holder) this.first).value = Launcher.readLocal((NodeRef) this.second, HostLocals.DEFAULT_LOCAL);
                return Unit.INSTANCE;
            }
            case 19: {
                CompositionState composer = (CompositionState) this.first;
                Owner block = (Owner) this.second;
                composer.applyEntry(block.content, block.target, block.position, true);
                return Unit.INSTANCE;
            }
            case 20: {
                ((NodeVisitor) this.first).visit((ModifierNode) this.second);
                return Unit.INSTANCE;
            }
            case 21: {
                Descriptor descriptor2 = (Descriptor) this.first;
                JsonMapper json = (JsonMapper) this.second;
                // Maps every alternative JSON name to the index of the element that declares it.
                // Insertion order follows element order.
                Map elementNames = new LinkedHashMap<>();
                Renderer.validateNames(json, descriptor2);
                int count = descriptor2.getElementsCount();
                // Names are taken only from an element that carries exactly one AlternativeNames
                // annotation. A name seen before throws JsonSchemaException naming both elements.
                // For example, if element 0 and element 2 both suggest "a", the exception is
                // thrown while element 2 is handled. A repeat within one element also throws.
                int i2 = 0; while (i2 < count) { List elementAnnotations = descriptor2.getElementAnnotations(i2); ArrayList jsonNames = new ArrayList(); for (Object annotation : elementAnnotations) { if (annotation instanceof AlternativeNames) { jsonNames.add(annotation); } } AlternativeNames alternative = (AlternativeNames) (jsonNames.size() == 1 ? jsonNames.get(0) : null); if (alternative != null) { String[] alternativeNames = alternative.names(); if (alternativeNames != null) { for (String name : alternativeNames) { String kind = Intrinsics.areEqual(descriptor2.getKind(), BasicKinds.ENUM) ? "enum value" : "property"; if (elementNames.containsKey(name)) { StringBuilder sb = new StringBuilder("The suggested name '"); sb.append(name); sb.append("' for ").append(kind); sb.append(" ").append(descriptor2.getElementName(i2)).append(" is already one of the names for ").append(kind).append(" "); sb.append(descriptor2.getElementName(((Number) MapUtils.getValue(name, elementNames)).intValue())).append(" in ").append(descriptor2); throw new JsonSchemaException(Internals.formatMessage(-1, sb.toString(), null, null, null)); } elementNames.put(name, i2); } } } i2++; }
                // When no names are found, the shared empty map is returned instead of the
                // LinkedHashMap.
                return elementNames.isEmpty() ? MapsKt.emptyMap() : elementNames;
            }
            case 22: {
                ComposerHandle owner3 = (ComposerHandle) this.first;
                Holder destination = (Holder) this.second;
                // Bit 8 of a node's kind set marks semantics nodes. The aggregate set on the
                // sentinel lets a chain with no such node be skipped entirely.
                int semanticsMask = 8;
                NodeChain wrapper2 = owner3.nodes;
                if ((wrapper2.sentinel.aggregateKindSet & semanticsMask) != 0) {
                    // Each node carrying the bit is visited depth-first. A semantics modifier that
                    // merges descendants starts a fresh config marked merging, a clearing modifier
                    // flags the current config, and then the modifier applies its semantics to the
                    // config. For a delegating node, a single matching delegate is followed
                    // directly through continue. With two or more, the current node and each
                    // further match are pushed onto a stack created with capacity 16, and the loop
                    // pops the stack when a branch ends.
                    for (ModifierNode node4 = wrapper2.first; node4 != null; node4 = node4.child) { if ((node4.kindSet & semanticsMask) != 0) { ModifierNode traversalNode = node4; NodeStack stack = null; while (traversalNode != null) { if (traversalNode instanceof SemanticsModifier) { SemanticsModifier sem = (SemanticsModifier) traversalNode; if (sem.mergesDescendants()) { destination.value = new SemanticsConfig(); ((SemanticsConfig) destination.value).merging = true; } if (sem.clearsSemantics()) { ((SemanticsConfig) destination.value).clearing = true; } sem.applySemantics((SemanticsReceiver) destination.value); } else if ((traversalNode.kindSet & semanticsMask) != 0 && (traversalNode instanceof DelegatingModifierNode)) { int maskedCount = 0; ModifierNode child = ((DelegatingModifierNode) traversalNode).firstDelegate; while (child != null) { if ((child.kindSet & semanticsMask) != 0) { maskedCount++; if (maskedCount == 1) { traversalNode = child; } else { if (stack == null) { stack = new NodeStack(new ModifierNode[16]); } if (traversalNode != null) { stack.push(traversalNode); traversalNode = null; } stack.push(child); } } child = child.nextDelegate; } if (maskedCount == 1) continue; } traversalNode = NodeUtils.popOrNull(stack); } } }
                }
                return Unit.INSTANCE;
            }
            case 23: {
                LazyValue indicatorModifier = (LazyValue) this.first;
                DragState discoveryState = (DragState) this.second;
                GridContent fadeAnim = (GridContent) indicatorModifier.getValue();
                // The key map is built from the visible range read at this moment and from the
                // lazily computed content. Both are then handed to the provider.
                KeyIndexMap strategy = new KeyIndexMap((VisibleRange) discoveryState.state.current.getValue(), fadeAnim);
                return new GridItemProvider(discoveryState, fadeAnim, strategy);
            }
            case 24: {
                LazyValue renderState = (LazyValue) this.first;
                Stepper controller = (Stepper) this.second;
                ListContent descriptor3 = (ListContent) renderState.getValue();
                KeyIndexMap strategy2 = new KeyIndexMap((VisibleRange) controller.state.current.getValue(), descriptor3);
                return new LazyItemProvider(controller, descriptor3, strategy2);
            }
            case 25: {
                Measurer state2 = (Measurer) this.first;
                MeasureCallback hoverState = (MeasureCallback) this.second;
                return new MeasureResultImpl(state2, MapsKt.emptyMap(), hoverState);
            }
            case 26: {
                SheetState sheet = (SheetState) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                // The sheet job is launched only when PartiallyExpanded is an anchor. The result
                // is true either way.
                if (((Boolean) sheet.dragState.anchors.contains(SheetValue.PartiallyExpanded)).booleanValue()) {
                    Launcher.launch(scope, null, new SheetJob(sheet, null, (byte) 7), 3);
                    return Boolean.TRUE;
                }
                return Boolean.TRUE;
            }
            case 27: {
                EntryStack fadePoolHolder = (EntryStack) this.first;
                BackStackEntry fragment = (BackStackEntry) this.second;
                // A null entry throws NullPointerException here, before the lock is taken.
                fragment.getClass();
                // The read and the write happen under one lock, so concurrent trims cannot lose
                // each other's updates.
                synchronized (fadePoolHolder.lock) {
                    StateFlow entries = fadePoolHolder.entries;
                    Iterable current = (Iterable) entries.getValue();
                    ArrayList kept = new ArrayList<>();
                    // Keep the entries above the given one, dropping it and everything after it
                    for (Object item : current) {
                        if (Intrinsics.areEqual((BackStackEntry) item, fragment)) {
                            break;
                        }
                        kept.add(item);
                    }
                    // If the entry is absent, the whole list is kept. For example, [A, B, C]
                    // trimmed at B becomes [A].
                    entries.updateState(null, kept);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                NavigationHandler transition = (NavigationHandler) this.first;
                State stateHolder = (MutableState) this.second;
                // The handler is enabled only when there is at least one entry below the top one.
                boolean hasBack = ((List) stateHolder.getValue()).size() > 1;
                transition.setEnabled(hasBack);

                // last throws NoSuchElementException on an empty stack, so this branch needs at
                // least one entry.
                NavBackStackEntryInfo peek = new NavBackStackEntryInfo((BackStackEntry) CollectionsKt.last((List) stateHolder.getValue()));
                // Back info holds the entries below the top, nearest first. For example, [A, B, C]
                // gives current C and back [B, A], and the forward list is always empty.
                List slidable = CollectionsKt.reversed(CollectionsKt.dropLast((List) stateHolder.getValue(), 1));
                ArrayList entries = new ArrayList(slidable.size());
                int size = slidable.size(); int j = 0; while (j < size) { entries.add(new NavBackStackEntryInfo((BackStackEntry) slidable.get(j))); j++; }
                EmptyList popped = EmptyList.INSTANCE;

                transition.currentInfo = peek;
                transition.backInfo = entries;
                transition.forwardInfo = popped;

                DispatcherLink link = transition.dispatcher;
                // The dispatcher is told about the change only when the handler is attached to
                // one.
                if (link != null) {
                    ((NavigationDispatcher) link.owner).onHandlerUpdated(transition);
                }
                return Unit.INSTANCE;
            }
            default: {
                PendingCounter counter = (PendingCounter) this.first;
                Trigger deferred = (Trigger) this.second;
                // The trigger fires only when the counter reads exactly zero at this moment.
                if (((AtomicCounter) counter.count).get() == 0) {
                    deferred.fire();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
