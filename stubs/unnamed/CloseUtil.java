// Stands in for kotlin.io's closeFinally under another decompiled name: CloseableUtils under the name CloseUtil.
package unnamed;

public class CloseUtil extends CloseableUtils {
    protected CloseUtil() {
    }
}
