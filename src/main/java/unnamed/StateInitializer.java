package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Initial values of the search screen's states, produced once a catalogue is loaded: kind 0 the
 * mode (0, books), kind 1 the query (empty), kind 2 the sort (0, relevance).
 */
public final class StateInitializer implements Function2 {
    private final byte kind;

    public StateInitializer(int arity, Object continuation, byte kind) {
        this.kind = kind;
    }

    /** A suspend call (catalogue, continuation) that completes at once. */
    @Override
    public Object invoke(Object catalogue, Object completion) {
        switch (kind) {
            case 0:
            case 2:
                return 0;
            case 1:
                return "";
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
