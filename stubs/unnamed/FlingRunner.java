// Stands in for Compose foundation's fling behaviour as a flinging scroll calls it: animates from an offset at a velocity, telling each frame.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface FlingRunner {
    Object animate(ScrollScopeHandle scope, Float offset, Float velocity, Function1 onFrame, Continuation2 continuation);
}
