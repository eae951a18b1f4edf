/*
 * Wraps a bound receiver as a no-argument function whose behaviour is chosen by the kind byte.
 * invoke switches on kind, casts the receiver to the type that case expects, and either returns a
 * computed value or performs an action and returns Unit. Several kinds share one action,
 * dispatching a fixed action object to a navigator's target. The largest case flushes a state
 * record: it notifies listeners along the active node's ancestor chain, sends the inactive state
 * to the rest, then empties both sets and clears the scheduled flag.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DispatchTask extends FunctionReferenceImpl implements Function0 {
    /**
     * Values outside 0 to 7 take the default branch; a receiver of the wrong type for its kind
     * makes the cast throw ClassCastException.
     */
    public final byte kind;

    public DispatchTask(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                View view = (View) this.receiver;
                int sdk = Build.VERSION.SDK_INT;
                // Content capture is enabled only from API 30, while a session is looked up from
                // API 29; below 29, or when no session exists, the result is null.
                if (sdk >= 30) {
                    ViewCompatHelper.enableContentCapture(view);
                }
                if (sdk >= 29) {
                    ContentCaptureSession session = ContentCaptureHelper.getSession(view);
                    if (session != null) {
                        return new ContentCaptureWrapper(session, view);
                    }
                    return null;
                }
                return null;
            case 1:
                // Kinds 1, 5 and 7 perform the same CallbackActions dispatch; the default branch
                // dispatches Features instead.
                ResetActions.dispatch(((Navigator) this.receiver).target, CallbackActions.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                return ((MetricsResolver) this.receiver).getMetrics();
            case 3:
                StateRecord stateRecord = (StateRecord) this.receiver;
                ObjectSet targets = stateRecord.targets;
                ObjectSet listeners = stateRecord.listeners;
                NodeOwner owner = stateRecord.owner;
                NodeRoot activeNode = owner.getActiveNode();
                ChangeState inactive = ChangeState.Inactive;
                if (activeNode == null) {
                    // Every pending listener falls back to the inactive state
                    Object[] elements = listeners.keys;
                    long[] metadata = listeners.control;
                    // The set keeps elements in keys and one control byte per slot in control,
                    // eight bytes packed per long; with a control array of length 3, lastGroup is
                    // 1 and groups 0 and 1 are scanned.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Words for which this mask test yields the full mask are skipped
                            // without visiting their slots.
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Gives 8 slots before lastGroup and 7 at it: with lastGroup 1,
                                // group 0 gives ~(-1) = 0 and 8 slots, while group 1 gives ~0 =
                                // -1, whose top bit shifts down to 1, leaving 7.
                                int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A low byte below 128 marks a live slot whose element is at
                                    // index group * 8 + slot; shifting right by 8 brings the next
                                    // slot's byte down.
                                    if ((255 & word) < 128) {
                                        ((ChangeListener) elements[(group << 3) + slot]).onChanged(inactive);
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (activeNode.isAttached) {
                    if (targets.contains(activeNode)) {
                        activeNode.refresh();
                    }
                    ChangeState state = activeNode.getState();
                    if (!activeNode.node.isAttached) {
                        ExceptionUtils.fail("visitAncestors called on an unattached node");
                    }
                    ModifierNode current = activeNode.node;
                    ComposerHandle layoutNode = ScopeUtils.requireLayoutNode(activeNode);
                    // Nodes whose kindSet has bit 1024 are counted as the walk climbs; listeners
                    // reached while the count is at most 1 get the active node's state, and those
                    // above a second such node get ActiveParent.
                    int targetCount = 0;
                    while (layoutNode != null) {
                        // A layout node's own nodes are visited only if its sentinel's aggregate
                        // kind set shares a bit with 5120, which includes 1024; otherwise the
                        // whole layout node is passed over.
                        if ((layoutNode.nodes.sentinel.aggregateKindSet & 5120) != 0) {
                            while (current != null) {
                                int kindSet = current.kindSet;
                                if ((kindSet & 5120) != 0) {
                                    if ((kindSet & 1024) != 0) {
                                        targetCount++;
                                    }
                                    if ((current instanceof ChangeListener) && listeners.contains(current)) {
                                        if (targetCount <= 1) {
                                            ((ChangeListener) current).onChanged(state);
                                        } else {
                                            ((ChangeListener) current).onChanged(ChangeState.ActiveParent);
                                        }
                                        // Removing a notified listener keeps the fallback scan
                                        // below from also sending it the inactive state.
                                        listeners.remove(current);
                                    }
                                }
                                // Within a layout node the walk follows parent links; when they
                                // run out it moves to the parent layout node and restarts at the
                                // tail of its chain, ending when getParent returns null.
                                current = current.parent;
                            }
                        }
                        layoutNode = layoutNode.getParent();
                        NodeChain nodeCoordinator = layoutNode != null ? layoutNode.nodes : null;
                        if (nodeCoordinator != null) {
                            current = nodeCoordinator.tail;
                        } else {
                            current = null;
                        }
                    }
                    // Listeners not reached from the active node fall back to the inactive state
                    Object[] elements = listeners.keys;
                    long[] metadata = listeners.control;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((255 & word) < 128) {
                                        ((ChangeListener) elements[(group << 3) + slot]).onChanged(inactive);
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // A detached active node runs neither notification branch but still reaches this
                // step; the owner's state is cleared when no node is active or the root's state is
                // inactive.
                if (owner.getActiveNode() == null || owner.rootNode.getState() == inactive) {
                    owner.clearState();
                }
                // Both sets are emptied and scheduled is reset last, so the record can take a new
                // batch after this flush.
                targets.clear();
                listeners.clear();
                stateRecord.scheduled = false;
                return Unit.INSTANCE;
            case 4:
                return NodeRoot.resolve(((ValueHolder) this.receiver).target);
            case 5:
                ResetActions.dispatch(((Navigator) this.receiver).target, CallbackActions.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ResettableHolder resettableHolder = (ResettableHolder) this.receiver;
                resettableHolder.getClass();
                resettableHolder.submit(ResetAction.INSTANCE, false);
                return Unit.INSTANCE;
            case 7:
                ResetActions.dispatch(((Navigator) this.receiver).target, CallbackActions.INSTANCE);
                return Unit.INSTANCE;
            default:
                ResetActions.dispatch(((Navigator) this.receiver).target, Features.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
