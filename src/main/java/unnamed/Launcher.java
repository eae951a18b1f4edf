package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * The cover paint helpers (DrawUtils) under the name some recipes call them by, and kotlinx's
 * launch under the name other files call it by.
 */
public class Launcher extends DrawUtils {
    /** Launches block in scope; see ListUtils.launch for context and defaults. */
    public static Effect launch(CoroutineScope scope, CoroutineContext context, Object block, int defaults) {
        return ListUtils.launch(scope, context, block, defaults);
    }
}
