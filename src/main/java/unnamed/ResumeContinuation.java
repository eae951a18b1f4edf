/*
 * Holds the state of SuspendOperations.run between suspension points, with the saved fields
 * keeping its locals. invokeSuspend stores the resumed result, sets the top bit of label, and
 * calls run again with nulls for every argument except this object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResumeContinuation extends WeakContextHolder {
    public Object result;
    public int label;
    public Function1 savedScope;
    public Object savedSource;
    public Object savedKey;
    public Object savedTarget;
    public Object savedCollection;
    public Object savedIterator;
    public Object savedItem;
    public Object savedAccumulator;
    public Object savedValue;

    public ResumeContinuation(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendOperations.run(null, null, null, null, null, this);
    }
}
