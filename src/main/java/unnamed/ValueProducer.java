package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Producers of the Home screen that start once a catalogue is loaded (the receiver is its
 * CoroutineScopeB): kind 4 tells whether the catalogue holds books, kind 5 the popular books overall.
 */
public final class ValueProducer implements Function2 {
    private final byte kind;

    public ValueProducer(int arity, Object continuation, byte kind) {
        this.kind = kind;
    }

    /** A suspend call (catalogue, continuation) that completes at once. */
    @Override
    public Object invoke(Object catalogue, Object completion) {
        switch (kind) {
            case 4:
                return ((CoroutineScopeB) catalogue).index.totalCount > 0;
            case 5:
                return ((CoroutineScopeB) catalogue).holder.fetchCandidates(12, null);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
