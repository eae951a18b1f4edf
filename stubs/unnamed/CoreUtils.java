// Stands in for kotlinx's threadContextElements, as the decompiled code names it (CoreUtils).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public class CoreUtils {
    protected CoreUtils() {
    }

    /** How many thread-context elements context carries, counted once before undispatched emits. */
    public static Object contextMarker(CoroutineContext context) {
        return context.fold(0, (count, element) -> element instanceof ThreadContextElement ? (Integer) count + 1 : count);
    }
}
