// Stands in for Compose's DisposableEffectImpl: runs its effect when remembered, and the Runnable it returned (onDispose) when it leaves.
package unnamed;

import kotlin.jvm.functions.Function1;

final class DisposableEffectImpl implements RememberedObserver {
    private final Function1 effect;
    private Object onDispose;

    DisposableEffectImpl(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onAttached() {
        onDispose = effect.invoke(this);
    }

    @Override
    public void dispose() {
        if (onDispose instanceof Runnable) {
            ((Runnable) onDispose).run();
        }
        onDispose = null;
    }

    @Override
    public void onAbandoned() {
    }
}
