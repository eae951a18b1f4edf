// Stands in for kotlin.text's StringsKt under another decompiled name: Strings under the name StringReplacements.
package unnamed;

public class StringReplacements extends Strings {
    protected StringReplacements() {
    }
}
