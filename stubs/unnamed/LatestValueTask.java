// Stands in for the block kotlinx's collectLatest launches per value: the suspend lambda { action(value) }, cancelled when a newer value arrives.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class LatestValueTask extends CoroutineBase implements Function2 {
    public final Function2 action;
    public final Object value;
    public int label;

    public LatestValueTask(Function2 action, Object value, Continuation2 continuation) {
        super(2, continuation);
        this.action = action;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LatestValueTask) create((Continuation2) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation2 create(Continuation2 completion, Object scope) {
        return new LatestValueTask(this.action, this.value, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultUnwrapper.throwOnFailure(result);
                this.label = 1;
                if (this.action.invoke(this.value, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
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
