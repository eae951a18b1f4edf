/*
 * Single Function0 class whose invoke runs one of eight actions, chosen by kind, over four untyped
 * argument slots. Each constructor fixes kind and fills the slots in the exact layout its branch
 * casts them back from. Kinds 0–6 act and return Unit; any other kind builds and returns a
 * SheetState. Any throwable from an action leaves invoke unchanged via rethrow, without being
 * wrapped.
 */
package unnamed;

import dev.tn3w.shelf.ShelfApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** Zero-argument callback whose action is selected by {@code kind}; the four slots hold that action's arguments. */
public final class SwitchTask implements Function0 {

    /**
     * Kinds 0 to 6 run actions; any other value builds a SheetState.
     */
    public final byte kind;

    // Which slots are used, and as what type, depends on kind.
    public final Object primary;
    /**
     * Slots are cast back in invoke, so a slot holding the wrong type for kind fails with
     * ClassCastException only when invoked.
     */
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    /** Generic constructor; {@code kind} selects the action. */
    public SwitchTask(Object primary, Object secondary, Object tertiary, Object quaternary, byte kind) {
        // Callers must lay out the slots as the branch for kind reads them, e.g. kind 5 expects a
        // SheetState first and three SheetHandlers after it.
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /** Creates the task that builds a new {@link SheetState}. */
    public SwitchTask(Function0 first, Function0 second, SheetValue detent, Function1 callback) {
        // first goes into secondary and second into primary. The default branch swaps them back,
        // so SheetState receives them in the given order.
        this.kind = 7;
        this.secondary = first;
        this.primary = second;
        this.tertiary = detent;
        this.quaternary = callback;
    }

    /** Creates the task that moves the sheet down from its expanded state. */
    public SwitchTask(SheetState sheet, CoroutineScope scope, AnimationTarget target, Function0 onDone) {
        // onDone goes in secondary and the scope in tertiary, because case 6 reads them from those
        // slots.
        this.kind = 6;
        this.primary = sheet;
        this.tertiary = scope;
        this.quaternary = target;
        this.secondary = onDone;
    }

    @Override
    public Object invoke() {
        try {
            switch (kind) {
                case 0 -> {
                    ((PopupHost) primary).update((Function0) secondary, (PopupSpec) tertiary, (LayoutDirection) quaternary);
                    return Unit.INSTANCE;
                }
                case 1 -> {
                    // Launches a SuspendTask of kind 6 in the scope held in primary, passing the
                    // other three slots as its arguments.
                    Launcher.launch((CoroutineScope) primary, null,
                            new SuspendTask(((ShelfApp) secondary), (Candidate) tertiary, (MutableValue) quaternary, null, (byte) 6), 3);
                    return Unit.INSTANCE;
                }
                case 2 -> {
                    MutableValue selection = (MutableValue) secondary;
                    Candidate candidate = (Candidate) tertiary;
                    ContentPicker picker = (ContentPicker) quaternary;
                    if (((CountsHolder) primary) != null) {
                        selection.set(candidate.value);
                    } else {
                        picker.launch(new String[]{"*/*"});
                    }
                    return Unit.INSTANCE;
                }
                case 3 -> {
                    Composer composer = (Composer) primary;
                    Matches anchor = (Matches) secondary;
                    SlotTableReader slots = (SlotTableReader) tertiary;
                    ContentReference reference = (ContentReference) quaternary;
                    // The composer's encoder, reader, node stack, group stack and canEmit flag are
                    // all swapped for the nested compose. Nested finally blocks restore each one
                    // in reverse order, even if compose throws.
                    CodeWriter writerScope = composer.writer;
                    Matches prevScope = writerScope.encoder;
                    try {
                        writerScope.encoder = anchor;
                        SlotTableReader prevSlots = composer.reader;
                        int[] prevNodeStack = composer.nodeStack;
                        GroupStack prevGroupStack = composer.groupStack;
                        // Clearing both stacks keeps the nested compose from reading or pushing
                        // onto the outer composition's stacks.
                        composer.nodeStack = null;
                        composer.groupStack = null;
                        try {
                            composer.reader = slots;
                            boolean prevReaderScope = writerScope.canEmit;
                            try {
                                writerScope.canEmit = false;
                                composer.compose(reference.content, reference.locals, reference.parameter, true);
                            } finally {
                                writerScope.canEmit = prevReaderScope;
                            }
                        } finally {
                            composer.reader = prevSlots;
                            composer.nodeStack = prevNodeStack;
                            composer.groupStack = prevGroupStack;
                        }
                    } finally {
                        writerScope.encoder = prevScope;
                    }
                    return Unit.INSTANCE;
                }
                case 4 -> {
                    Float from = (Float) primary;
                    FloatAnimationState state = (FloatAnimationState) secondary;
                    Float to = (Float) tertiary;
                    InfiniteRepeatableSpec spec = (InfiniteRepeatableSpec) quaternary;
                    // The animation is rebuilt only when either end value changes. Boxed Float
                    // equals compares the numbers, so reinvoking with the same from and to leaves
                    // a running animation alone.
                    if (!from.equals(state.initialValue) || !to.equals(state.targetValue)) {
                        state.initialValue = from;
                        state.targetValue = to;
                        state.animation = new TargetAnimation(spec, Converters.FLOAT_CONVERTER, from, to, null);
                        state.scope.isAnimating$delegate.setValue(Boolean.TRUE);
                        state.isAnimating = false;
                        state.hasStarted = true;
                    }
                    return Unit.INSTANCE;
                }
                case 5 -> {
                    SheetState sheet = (SheetState) primary;
                    sheet.upperHandler = (SheetHandler) secondary;
                    sheet.lowerHandler = (SheetHandler) tertiary;
                    sheet.baseHandler = (SheetHandler) quaternary;
                    return Unit.INSTANCE;
                }
                case 6 -> {
                    SheetState sheet = (SheetState) primary;
                    CoroutineScope scope = (CoroutineScope) tertiary;
                    AnimationTarget target = (AnimationTarget) quaternary;
                    Function0 onDone = (Function0) secondary;
                    // From fully expanded go to the partial position when there is one; otherwise run the
                    // other sheet action and call onDone when it completes.
                    if ((SheetValue) sheet.anchoredDraggable.currentValueState.getValue() == SheetValue.Expanded
                            && sheet.anchoredDraggable.anchors.anchors.containsKey(SheetValue.PartiallyExpanded)) {
                        // Launches two coroutines in the given scope, one for the target and one
                        // for the sheet, without waiting for either.
                        Launcher.launch(scope, null, new ScopedAction(target, null, (byte) 7), 3);
                        Launcher.launch(scope, null, new SheetTask(sheet, null, (byte) 0), 3);
                    } else {
                        // onDone runs only on this path, after the launched sheet job completes.
                        Launcher.launch(scope, null, new SheetTask(sheet, null, (byte) 1), 3)
                                .invokeOnCompletion(new CallbackHandler(onDone, (byte) 1));
                    }
                    return Unit.INSTANCE;
                }
                default -> {
                    Function0 first = (Function0) secondary;
                    // Reading primary as second reverses the swap done by the four-argument
                    // SheetState constructor.
                    Function0 second = (Function0) primary;
                    SheetValue detent = (SheetValue) tertiary;
                    Function1 callback = (Function1) quaternary;
                    return new SheetState(first, second, detent, callback);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable as is; the throw keyword is needed only for the
            // compiler, since rethrow never returns.
            throw rethrow(thrown);
        }
    }

    /** Rethrows any throwable unchanged without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of type erasure the cast to T does nothing at run time, so checked exceptions
        // pass out undeclared and unwrapped.
        throw (T) thrown;
    }
}
