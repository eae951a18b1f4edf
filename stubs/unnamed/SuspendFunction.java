// Stands in for a suspend function of one argument as kotlin compiles it (invoke(argument, continuation)): a TwoArgFunction.
package unnamed;

public interface SuspendFunction extends TwoArgFunction {
}
