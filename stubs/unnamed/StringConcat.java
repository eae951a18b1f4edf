// Stands in for kotlin.text's StringsKt under another decompiled name: Strings under the name StringConcat.
package unnamed;

public class StringConcat extends Strings {
    protected StringConcat() {
    }
}
