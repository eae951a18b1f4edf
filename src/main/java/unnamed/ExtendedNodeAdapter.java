package unnamed;

/**
 * Adds nothing beyond ContinuationBase's constructor.
 */
public final class ExtendedNodeAdapter extends ContinuationBase {
    public ExtendedNodeAdapter(Continuation2 continuation, ExecutionContext context) {
        super(continuation, context);
    }
}
