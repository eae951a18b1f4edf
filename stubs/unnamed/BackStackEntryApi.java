// Stand-in for Compose's RememberObserver under the names a back stack entry gives its callbacks.
package unnamed;

public interface BackStackEntryApi extends RememberedObserver {
    void push();

    void pop();

    void onAttach();

    @Override
    default void onAttached() {
        push();
    }

    @Override
    default void dispose() {
        pop();
    }

    @Override
    default void onAbandoned() {
        onAttach();
    }
}
