// Stands in for kotlin.Pair under another decompiled name: ObjectPair under the name ResultPair.
package unnamed;

public class ResultPair extends ObjectPair {
    public ResultPair(Object first, Object second) {
        super(first, second);
    }
}
