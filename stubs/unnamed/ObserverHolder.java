// Stand-in for Compose's RememberObserverHolder: a remembered observer as the composition tracks it.
package unnamed;

public final class ObserverHolder {
    public final RememberedObserver observer;

    public ObserverHolder(RememberedObserver observer) {
        this.observer = observer;
    }
}
