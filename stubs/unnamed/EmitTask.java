// Stands in for kotlinx's emit reference of UndispatchedContextCollector: the suspend lambda { value -> downstream.emit(value) }.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitTask extends CoroutineBase implements Function2 {
    public final FlowCollector downstream;
    public Object value;
    public int label;

    public EmitTask(FlowCollector downstream, Continuation2 continuation) {
        super(2, continuation);
        this.downstream = downstream;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((EmitTask) create((Continuation2) continuation, value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object value) {
        EmitTask task = new EmitTask(this.downstream, completion);
        task.value = value;
        return task;
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultUnwrapper.throwOnFailure(result);
                this.label = 1;
                if (this.downstream.emit(this.value, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultUnwrapper.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
