// Stands in for a kotlin suspend function type as the decompiled frames re-enter it (SuspendBlock): invoke(argument, continuation) for one argument, invoke(a, b, c, continuation) for three.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendBlock extends Function2, Callback4 {
}
