// Stands in for kotlin's inline data-class hash steps under another decompiled name: HashCombine under the name HashUtils.
package unnamed;

public class HashUtils extends HashCombine {
    protected HashUtils() {
    }
}
