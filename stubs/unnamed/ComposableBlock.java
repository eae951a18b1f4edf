// Stand-in for Compose's ComposableLambda type as some callers name it: a composable lambda run with up to three parameters.
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function2;

public interface ComposableBlock extends Function, Function2 {
    /** Runs the lambda with three parameters (unused ones may be null). */
    Object render(Object p1, Object p2, Object p3, Composer composer, int changed);
}
