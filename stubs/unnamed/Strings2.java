// Stands in for kotlin's ArraysKt under another decompiled name: ArrayUtils under the name Strings2.
package unnamed;

public class Strings2 extends ArrayUtils {
    protected Strings2() {
    }
}
