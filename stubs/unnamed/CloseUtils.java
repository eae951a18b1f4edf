// Stands in for kotlin.io's closeFinally under another decompiled name: CloseableUtils under the name CloseUtils.
package unnamed;

public class CloseUtils extends CloseableUtils {
    protected CloseUtils() {
    }
}
