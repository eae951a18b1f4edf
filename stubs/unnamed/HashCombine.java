// Stands in for the data-class hashCode steps kotlin compiles inline, as the decompiled code calls them (hash, multiplier, field): (hash + field's hash) * multiplier.
package unnamed;

public class HashCombine {
    protected HashCombine() {
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, long value) {
        return mixLong(hash, multiplier, value);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
