// Stands in for kotlin.text's StringsKt under another decompiled name: Strings under the name StringFormat.
package unnamed;

public class StringFormat extends Strings {
    protected StringFormat() {
    }
}
