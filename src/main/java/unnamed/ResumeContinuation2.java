/*
 * Continuation used by SuspendSource.process to hold its state while it is suspended. When
 * resumed, it stores the incoming result, sets the top bit of label and calls process again,
 * passing itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ResumeContinuation2 extends WeakContextHolder {
    public SuspendSource flow;
    public Job job;
    public ChannelState channel;
    public CoroutineScope scope;
    public Object result;
    public int label;
    public final SuspendSource owner;

    public ResumeContinuation2(SuspendSource suspendSource, Continuation2 continuation2) {
        super(continuation2);
        this.owner = suspendSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in Integer.MIN_VALUE; for example, label 1 becomes 0x80000001. process receives this
        // object with that bit set.
        this.label |= Integer.MIN_VALUE;
        SuspendSource.process(this.owner, null, this);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
