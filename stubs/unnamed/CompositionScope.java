// Stand-in for Compose's rememberCoroutineScope scope (CompositionScopedCoroutineScopeCanceller): cancelled when its group leaves.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Cancels its own coroutine scope when disposed or abandoned; attaching does nothing.
 */
final class CompositionScope implements CoroutineScope, RememberedObserver {
    final CoroutineScope scope = EffectRunner.newScope();

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public void onAttached() {
    }

    @Override
    public void dispose() {
        CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void onAbandoned() {
        dispose();
    }
}
