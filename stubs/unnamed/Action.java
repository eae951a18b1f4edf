// Stands in for kotlin.jvm.functions.Function0 as the block runInterruptible runs (run()).
package unnamed;

public interface Action {
    Object run();
}
