package unnamed;

/**
 * getType always returns EMPTY.
 */
public final class DelegatingValue implements Continuation2 {
    public ListenerHandle listener;
    public Continuation2 delegate;
    public Object value;

    @Override
    public final ExecutionContext getType() {
        return EmptyContexts.EMPTY;
    }

    @Override
    public final void setValue(Object value) {
        // Storing a value drops the delegate.
        this.delegate = null;
        this.value = value;
    }
}
