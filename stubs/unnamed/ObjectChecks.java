// Stands in for kotlin Intrinsics.areEqual under another decompiled name: StringUtils under the name ObjectChecks.
package unnamed;

public class ObjectChecks extends StringUtils {
    protected ObjectChecks() {
    }
}
