// Stands in for Compose's DisposableEffectImpl: runs its effect when remembered, and the Runnable it returned (onDispose) when it leaves.
package unnamed;

final class DisposableEffectImpl implements RememberedObserver {
    private final ActionCallback effect;
    private Object onDispose;

    DisposableEffectImpl(ActionCallback effect) {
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
