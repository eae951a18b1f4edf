// Stands in for kotlin Intrinsics.areEqual under another decompiled name: StringUtils under the name ObjectEquality.
package unnamed;

public class ObjectEquality extends StringUtils {
    protected ObjectEquality() {
    }
}
