// Stands in for kotlin.Pair under another decompiled name: ObjectPair under the name ValuePair.
package unnamed;

public class ValuePair extends ObjectPair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
