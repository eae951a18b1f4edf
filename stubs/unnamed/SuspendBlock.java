// Stands in for a kotlin suspend function type as the decompiled frames re-enter it (SuspendBlock): invoke(argument, continuation) for one argument, invoke(a, b, c, continuation) for three.
package unnamed;

public interface SuspendBlock extends SuspendFunction, Callback4 {
}
