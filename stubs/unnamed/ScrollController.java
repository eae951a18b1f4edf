// Stands in for Compose foundation's scrollable state as its accessibility scrollBy action reaches it: the scope and the scroll.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface ScrollController {
    CoroutineScope coroutineScope();

    /** Scrolls by x and y pixels (the axis the state scrolls along takes its own). */
    void scrollBy(float x, float y);
}
