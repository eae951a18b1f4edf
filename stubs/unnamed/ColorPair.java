// Stands in for kotlin.Pair under another decompiled name: ObjectPair under the name ColorPair.
package unnamed;

public class ColorPair extends ObjectPair {
    public ColorPair(Object first, Object second) {
        super(first, second);
    }
}
