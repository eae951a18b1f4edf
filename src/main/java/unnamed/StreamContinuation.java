package unnamed;

public final class StreamContinuation extends WeakContextHolder {
    public Object result;
    public int resultFlags;
    public final DataStoreLoader owner;

    public StreamContinuation(DataStoreLoader loader, Continuation2 continuation) {
        super(continuation);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        // emit is re-entered with a null first argument; its state comes from this continuation.
        return this.owner.emit(null, this);
    }
}
