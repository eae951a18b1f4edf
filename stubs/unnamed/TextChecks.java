// Stands in for kotlin.text's StringsKt under another decompiled name: Strings under the name TextChecks.
package unnamed;

public class TextChecks extends Strings {
    protected TextChecks() {
    }
}
