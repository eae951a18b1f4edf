// Stands in for kotlin.io's closeFinally under another decompiled name: CloseableUtils under the name CloseableKt.
package unnamed;

public class CloseableKt extends CloseableUtils {
    protected CloseableKt() {
    }
}
