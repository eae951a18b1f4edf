// Stands in for kotlin's inline data-class hash steps under another decompiled name: HashCombine under the name HashMix.
package unnamed;

public class HashMix extends HashCombine {
    protected HashMix() {
    }
}
