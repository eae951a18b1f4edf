/*
 * Holds one mutable long that starts at zero, on top of IconUtils.
 */
package unnamed;

public final class LongStateHolder extends IconUtils {

    public long value = 0;

}
