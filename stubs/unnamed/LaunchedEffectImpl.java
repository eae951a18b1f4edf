// Stand-in for Compose's LaunchedEffectImpl: coroutine work that runs while its group stays composed.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

final class LaunchedEffectImpl implements RememberedObserver {
    /** Starts the work in the scope it is given. */
    final Function1<CoroutineScope, Object> start;
    CoroutineScope scope;

    LaunchedEffectImpl(Function1<CoroutineScope, Object> start) {
        this.start = start;
    }

    /** Runs the suspend lambda block with the effect's scope as receiver. */
    static LaunchedEffectImpl launching(Function2 block) {
        return new LaunchedEffectImpl(scope -> EffectRunner.launch(scope, block));
    }

    @Override
    public void onAttached() {
        dispose();
        scope = EffectRunner.newScope();
        start.invoke(scope);
    }

    @Override
    public void dispose() {
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
        scope = null;
    }

    @Override
    public void onAbandoned() {
        dispose();
    }
}
