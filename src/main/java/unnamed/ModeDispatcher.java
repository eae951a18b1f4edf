/*
 * A Function1 whose action is chosen by a stored mode byte and applied with a stored int argument.
 * Modes 0 to 3 cast the input to IndexedBuilder and return withIndex(argument). Mode 4 casts it to
 * IndexSink and emits consecutive indices starting at argument. Every other mode value, including
 * negative bytes, copies a BookSettings with argument in one value slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModeDispatcher implements Function1 {
    public final byte mode;
    public final int argument;

    /**
     * The provider is not stored; this constructor only fixes the mode at 4.
     */
    public ModeDispatcher(ItemProvider provider, int argument) {
        this.mode = 4;
        this.argument = argument;
    }

    public ModeDispatcher(int argument, byte mode) {
        this.mode = mode;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value) {
        byte currentMode = this.mode;
        int currentArgument = this.argument;

        switch (currentMode) {
            case 0 ->
                    {
                        IndexedBuilder builder = (IndexedBuilder) value;
                        return builder.withIndex(currentArgument);
                    }
            case 1 ->
                    {
                        IndexedBuilder builder = (IndexedBuilder) value;
                        return builder.withIndex(currentArgument);
                    }
            case 2 ->
                    {
                        IndexedBuilder builder = (IndexedBuilder) value;
                        return builder.withIndex(currentArgument);
                    }
            case 3 ->
                    {
                        IndexedBuilder builder = (IndexedBuilder) value;
                        return builder.withIndex(currentArgument);
                    }
            case 4 ->
                    {
                        IndexSink emitter = (IndexSink) value;
                        StateSnapshot frame = ResultThrower.current();
                        Function1 resumeCallback = frame != null ? frame.readObserver() : null;
                        // Reads the current snapshot frame and its read observer, then calls
                        // restoreNonObservable with the frame, the result of
                        // makeCurrentNonObservable and that observer. All of this runs before any
                        // emit, and a null frame gives a null observer.
                        ResultThrower.restoreNonObservable(frame, ResultThrower.makeCurrentNonObservable(frame), resumeCallback);

                        // a count of -1 falls back to two items
                        int count = emitter.count == -1 ? 2 : emitter.count;

                        // Starts at argument and emits one index per step. For example, argument 5
                        // with count -1 becomes two emits, 5 and 6. A count of 0 emits nothing.
                        for (int i = 0; i < count; i++) {
                            emitter.emit(currentArgument + i);
                        }

                        return Unit.INSTANCE;
                    }
            default ->
                    {
                        BookSettings source = (BookSettings) value;
                        // argument goes into the fourth value slot of BookSettings.copy. The other
                        // value slots receive false, null, 0.0f or 0L, and the call ends with
                        // 16375.
                        return BookSettings.copy(source, false, null, null, currentArgument, 0.0f, false, false, false, false, false, 0L, null, null, 16375);
                    }
        }
    }
}
