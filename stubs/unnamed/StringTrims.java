// Stands in for kotlin.text's StringsKt under another decompiled name: Strings under the name StringTrims.
package unnamed;

public class StringTrims extends Strings {
    protected StringTrims() {
    }
}
