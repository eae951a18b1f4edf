package unnamed;

/**
 * Producer of BookComponents.FormattedString (kind 3): runs the caller's producer once a catalogue
 * is loaded; the state stays null before.
 */
public final class PackLoaderFunction implements TwoArgFunction {
    private final State catalogueState;
    private final TwoArgFunction producer;
    private final Object continuation;
    private final byte kind;

    public PackLoaderFunction(State catalogueState, TwoArgFunction producer, Object continuation, byte kind) {
        this.catalogueState = catalogueState;
        this.producer = producer;
        this.continuation = continuation;
        this.kind = kind;
    }

    /** A suspend call (receiver, continuation): the producer's result, or COROUTINE_SUSPENDED when it suspends. */
    @Override
    public Object invoke(Object scope, Object completion) {
        if (catalogueState.getValue() == null) {
            return kotlin.Unit.INSTANCE;
        }
        return producer.invoke(scope, completion);
    }
}
