// Stands in for kotlin Intrinsics.areEqual under another decompiled name: StringUtils under the name Equality.
package unnamed;

public class Equality extends StringUtils {
    protected Equality() {
    }
}
