// Stands in for kotlin.text's StringsKt under another decompiled name: Strings under the name StringHelpers.
package unnamed;

public class StringHelpers extends Strings {
    protected StringHelpers() {
    }
}
