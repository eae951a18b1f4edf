// Stand-in for Compose's ProduceStateScope: the state a produceState producer writes, and the coroutine it runs in.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

final class ProduceScope implements MutableState, CoroutineScope {
    final MutableState state;
    final CoroutineScope scope;

    ProduceScope(MutableState state, CoroutineScope scope) {
        this.state = state;
        this.scope = scope;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
