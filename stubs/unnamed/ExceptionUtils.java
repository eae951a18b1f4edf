// Stands in for kotlin's list builders and overflow throws under another decompiled name: ListUtils under the name ExceptionUtils.
package unnamed;

public class ExceptionUtils extends ListUtils {
    protected ExceptionUtils() {
    }
}
