// Stands in for kotlin.text's StringsKt under another decompiled name: Strings under the name StringChecks.
package unnamed;

public class StringChecks extends Strings {
    protected StringChecks() {
    }
}
