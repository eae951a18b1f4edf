// Stands in for a suspend function of one argument as kotlin compiles it (invoke(argument, continuation)): a Function2.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction extends Function2 {
}
