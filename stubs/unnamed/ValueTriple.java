// Stands in for kotlin.Triple under another decompiled name: ObjectTriple under the name ValueTriple.
package unnamed;

public class ValueTriple extends ObjectTriple {
    public ValueTriple(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
