// Stand-in for Compose's RememberObserver: told when a remembered value enters or leaves the composition.
package unnamed;

public interface RememberedObserver {
    /** The value was remembered by a composition that applied. */
    void onAttached();

    /** The value left the composition. */
    void dispose();

    /** The value was remembered by a composition that never applied. */
    void onAbandoned();
}
