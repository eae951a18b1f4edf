// Stands in for kotlin Intrinsics.areEqual under another decompiled name: StringUtils under the name ObjectUtils.
package unnamed;

public class ObjectUtils extends StringUtils {
    protected ObjectUtils() {
    }
}
