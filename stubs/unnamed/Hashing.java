// Stand-in for the data-class hashCode step kotlin inlines (the hash so far plus a field's hash, times the multiplier).
package unnamed;

public final class Hashing {
    private Hashing() {
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
