// Stands in for kotlin.text's StringsKt under another decompiled name: Strings under the name StringExtensions.
package unnamed;

public class StringExtensions extends Strings {
    protected StringExtensions() {
    }
}
