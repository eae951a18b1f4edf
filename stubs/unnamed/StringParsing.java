// Stands in for kotlin.text's StringsKt under another decompiled name: Strings under the name StringParsing.
package unnamed;

public class StringParsing extends Strings {
    protected StringParsing() {
    }
}
