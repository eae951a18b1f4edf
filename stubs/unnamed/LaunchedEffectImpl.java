// Stand-in for Compose's LaunchedEffectImpl: a coroutine that runs while its group stays composed.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

final class LaunchedEffectImpl implements RememberedObserver {
    final TwoArgFunction block;
    Job job;
    CoroutineScope scope;

    LaunchedEffectImpl(TwoArgFunction block) {
        this.block = block;
    }

    @Override
    public void onAttached() {
        if (job != null) {
            job.cancel(null);
        }
        scope = EffectRunner.newScope();
        job = EffectRunner.launch(scope, block);
    }

    @Override
    public void dispose() {
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
        scope = null;
        job = null;
    }

    @Override
    public void onAbandoned() {
        dispose();
    }
}
