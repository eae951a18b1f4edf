/*
 * A navigation back-stack entry whose state lives in observable ParcelableMutableState holders.
 * push and pop keep the owning NavEntryState's back-entry and visible-entry lists in step with the
 * shared element's entries vector, bump the element's animatable count and then commit the nav
 * state holder. The boolean getters read those holders to decide whether this entry should take
 * over a back gesture. resolveTransition picks the transition to run, either this entry's own or
 * that of the first visible entry whose flags agree.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NavBackStackEntry implements BackStackEntryApi {
    /**
     * Boolean flag that starts false; isPredictiveBackEnabled returns its current value.
     */
    public final ParcelableMutableState stateHolder;

    /**
     * Nullable; when set, hasActiveTransition and resolveTransition resolve it to a
     * TransitionInfo.
     */
    public EntryRef destinationRef;

    public final FloatState backProgress;
    /**
     * Starts true; shouldHandleBack returns false while it is false.
     */
    public final ParcelableMutableState backAllowed;
    /**
     * Holds the NavEntryState that push and pop edit and that getStateHolder returns.
     */
    public final ParcelableMutableState stateHolderRef;

    public final ParcelableMutableState transitionState;
    /**
     * Starts true; once set false, canNavigateBack returns true whatever the other flags are.
     */
    public final ParcelableMutableState isActive;
    public final ParcelableMutableState backStackHolder;
    public final ParcelableMutableState animationState;
    public final ParcelableMutableState lastResult;

    public NavOwner owner;
    public NavBackStackEntry parentEntry;
    public boolean pendingRemoval;
    public final ParcelableMutableState transitionStack;

    public NavBackStackEntry(NavEntryState entryStack,
                             EntryStack transitionStack,
                             TransitionData transitionData,
                             BackStackData backStackData,
                             AnimationData animationData) {

        this.stateHolder = MutableStates.mutableStateOf(Boolean.FALSE);
        this.backProgress = new FloatState(0.0F);
        Boolean bTrue = Boolean.TRUE;
        this.backAllowed = MutableStates.mutableStateOf(bTrue);
        this.stateHolderRef = MutableStates.mutableStateOf(entryStack);
        this.transitionStack = MutableStates.mutableStateOf(transitionStack);
        this.transitionState = MutableStates.mutableStateOf(transitionData);
        this.isActive = MutableStates.mutableStateOf(bTrue);
        this.backStackHolder = MutableStates.mutableStateOf(backStackData);
        this.animationState = MutableStates.mutableStateOf(animationData);
        this.lastResult = MutableStates.mutableStateOf(null);
    }

    /**
     * Registers this entry in two places that must agree: the state's backEntries list and the
     * element's entries vector. It then increments the animatable count and commits, so every
     * observer sees both changes at once.
     */
    @Override
    public final void push() {
        Object obj;
        NavBackStackEntry navBackStackEntry;
        NavEntryState state = (NavEntryState) this.stateHolderRef.getValue();
        Element element = state.element;

        NavEntryState state2 = (NavEntryState) this.stateHolderRef.getValue();
        List backEntries = state2.getBackEntries();
        // plus returns a new list, and that new list is written back into the state holder, so
        // readers get a fresh value and the old list is not mutated.
        List newBackEntries = CollectionsKt.plus(backEntries, this);
        state2.backEntries.setValue(newBackEntries);
        state2.update();

        // Stays -1 when no entry in the vector shares this entry's state holder.
        int current = -1;
        // The element is refreshed before its entries vector is scanned and edited.
        element.refresh();
        ObjectVector entriesVector = element.entries;
        Object[] content = entriesVector.content;
        int size = entriesVector.size;

        // Find the last entry that belongs to the same state
        int i = size - 1;
        // Scans backwards so the match found is the last one. Example: vector [A(s1), B(s2),
        // C(s1), D(s2)] with this entry on s1 stops at index 2 and inserts at index 3.
        while (i >= 0) {
            obj = content[i];
            navBackStackEntry = obj instanceof NavBackStackEntry ? (NavBackStackEntry) obj : null;

            // Non-NavBackStackEntry items give null here; they match only if this entry's own
            // state holder is also null.
            NavEntryState foundCurrent = navBackStackEntry == null ? null : navBackStackEntry.getStateHolder();

            if (Intrinsics.areEqual(foundCurrent, this.getStateHolder())) {
                current = i;
                break;
            }
            i--;
        }

        // Insert right after the last entry sharing this state holder; with no match, or a match
        // at the end, append.
        if (current == -1 || current >= entriesVector.size - 1) {
            entriesVector.add(this);
        } else {
            entriesVector.insert(current + 1, this);
        }

        Animatable animatableState = element.animatable;
        // The same increment is made on pop, so the count changes on every insertion or removal in
        // the entries vector.
        animatableState.setCount(animatableState.getCount() + 1);
        getStateHolder().navStateHolder.commit();
    }

    @Override
    public final void onAttach() {
    }

    /**
     * Returns this entry's own resolved transition unless its hasActiveTransition and
     * isStackTransitioning flags disagree. In that case it looks for the first visible entry whose
     * two flags agree, both true or both false, and returns that entry's resolved transition. It
     * falls back to its own when no entry qualifies, the entry has no destinationRef, or the ref
     * resolves to null.
     */
    public final TransitionInfo resolveTransition() {
        ((AnimationState) this.getAnimationState().holder.getValue()).getClass();
        EntryRef entryRef = this.destinationRef;
        TransitionInfo active = entryRef != null ? entryRef.resolve() : null;

        EntryRef entryDestination;

        boolean hasTransition = this.hasActiveTransition();

        if (hasTransition != this.isStackTransitioning()) {
            List visible = this.getStateHolder().getVisibleEntries();
            Iterator it = visible.iterator();
            Object chosen = null;
            while (it.hasNext()) {
                Object next = it.next();
                NavBackStackEntry entryCandidate = (NavBackStackEntry) next;
                boolean entryHasTrans = entryCandidate.hasActiveTransition();
                boolean entryWantNew = entryCandidate.isStackTransitioning();
                // Turns entryWantNew into "hasActiveTransition equals isStackTransitioning": with
                // no transition it becomes true only if the stack is not transitioning.
                if (!entryHasTrans) {
                    entryWantNew = !entryWantNew;
                }

                if (entryWantNew) {
                    chosen = next;
                    break;
                }
            }
            NavBackStackEntry picked = (NavBackStackEntry) chosen;
            if (picked == null || (entryDestination = picked.destinationRef) == null) {
                return active;
            } else {
                TransitionInfo chosenDests;
                chosenDests = entryDestination.resolve();
                if (chosenDests == null) {
                    return active;
                }
                return chosenDests;
            }
        } else {
            return active;
        }
    }

    public final EntryStack getTransitionStack() {
        return (EntryStack) transitionStack.getValue();
    }

    /**
     * The inverse of push. It removes this entry from both the back-entry and visible-entry lists
     * and from the element's entries vector. It then bumps the animatable count and commits. minus
     * returns new lists, so the state holders receive fresh values.
     */
    @Override
    public final void pop() {
        NavEntryState state = (NavEntryState) this.stateHolderRef.getValue();
        Element element = state.element;

        NavEntryState state2 = (NavEntryState) this.stateHolderRef.getValue();

        List backEntries = state2.getBackEntries();
        List newBackEntries = CollectionsKt.minus(backEntries, this);
        state2.backEntries.setValue(newBackEntries);

        List activeEntries = state2.getVisibleEntries();
        List newActiveEntries = CollectionsKt.minus(activeEntries, this);
        state2.visibleEntries.setValue(newActiveEntries);

        state2.update();
        element.refresh();

        ObjectVector entriesVector = element.entries;
        entriesVector.remove(this);

        Animatable animatableState = element.animatable;
        animatableState.setCount(animatableState.getCount() + 1);

        // When this pop emptied the back-entry list, a coroutine is launched on the element's
        // scope with a SuspendLambdaImpl in mode 6. It is launched before the final commit.
        List backEntries2 = state2.getBackEntries();
        if (backEntries2.isEmpty()) {
            ScopeHolder scope = state2.element.scope;
            Launcher.launch(scope, null, new SuspendLambdaImpl(state2, this, null, (byte) 6), 3);
        }

        getStateHolder().navStateHolder.commit();
    }

    public final NavEntryState getStateHolder() {
        return (NavEntryState) stateHolderRef.getValue();
    }

    /**
     * Because && binds tighter than ||, this is: stack transitioning, or (state ready and not yet
     * settled), or this entry inactive. Any one of the three makes it true.
     */
    public final boolean canNavigateBack() {
        return this.getTransitionStack().isTransitioning() || this.getStateHolder().navStateHolder.getState().isReady() && !this.getStateHolder().navStateHolder.getState().isSettled() || !(Boolean) this.isActive.getValue();
    }

    /**
     * All five conditions must hold. The last one requires either the element to be animating or
     * this entry to have an active transition.
     */
    public final boolean shouldHandleBack() {
        if (this.canNavigateBack() &&
                this.getStateHolder().navStateHolder.getState().isReady() &&
                this.isPredictiveBackEnabled() &&
                (Boolean) this.backAllowed.getValue() &&
                (this.getStateHolder().element.isAnimating() || this.hasActiveTransition())) {
            return true;
        }
        return false;
    }

    public final boolean isStackTransitioning() {
        return getTransitionStack().isTransitioning();
    }

    public final AnimationData getAnimationState() {
        return (AnimationData) animationState.getValue();
    }

    /**
     * The getClass call only forces a null check on the animation holder's value. The result
     * equals the Boolean held in stateHolder.
     */
    public final boolean isPredictiveBackEnabled() {
        AnimationData animationData = getAnimationState();
        Boolean predictive = (Boolean) stateHolder.getValue();

        if (predictive.booleanValue()) {
            AnimationState animState = (AnimationState) animationData.holder.getValue();
            animState.getClass();
            return true;
        }
        return false;
    }

    /**
     * False when there is no destinationRef, when it resolves to null, or when the resolved info
     * reports inactive.
     */
    public final boolean hasActiveTransition() {
        EntryRef entryRef = this.destinationRef;
        if (entryRef != null) {
            TransitionInfo info = entryRef.resolve();
            if (info != null && info.isActive()) {
                return true;
            }
        }
        return false;
    }
}
